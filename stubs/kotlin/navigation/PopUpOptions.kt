// Stand-in for AndroidX Navigation's PopUpToBuilder.
package navigation

class PopUpOptions {
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

// Stand-in for AndroidX Navigation's NavInflater.
package androidx.navigation;

public final class NavInflater {
}

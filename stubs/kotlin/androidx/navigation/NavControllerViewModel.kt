// Stand-in for AndroidX Navigation's NavControllerViewModel.
package androidx.navigation

class NavControllerViewModel

// Stand-in for AndroidX Navigation Compose's BackStackEntryIdViewModel.
package androidx.navigation.compose

import androidx.lifecycle.SavedStateHandle

/**
 * Unlike the library's class, this does not extend ViewModel.
 */
class BackStackEntryIdViewModel(val handle: SavedStateHandle)

// Stand-in for AndroidX Lifecycle's SavedStateHandle and createSavedStateHandle.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class SavedStateHandle

/**
 * Always empty; the library restores from the extras.
 */
fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle()

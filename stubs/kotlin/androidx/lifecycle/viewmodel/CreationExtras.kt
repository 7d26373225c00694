// Stand-in for AndroidX Lifecycle's CreationExtras.
package androidx.lifecycle.viewmodel

abstract class CreationExtras

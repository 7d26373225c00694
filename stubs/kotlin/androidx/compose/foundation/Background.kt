// Stand-in for Compose Foundation's background modifier, as the Kotlin files call it; the Java
// files call BackgroundKt.
@file:JvmName("BackgroundModifierKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ui

fun Modifier.background(color: Long, shape: Any?): Modifier = BackgroundKt.background(ui(), color, shape)

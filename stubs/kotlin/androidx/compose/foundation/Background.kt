// Stand-in for Compose Foundation's background modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ui

fun Modifier.background(color: Long, shape: Any?): Modifier = a_2.a(ui(), color, shape)

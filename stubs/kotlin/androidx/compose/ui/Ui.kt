// Stand-ins for Compose UI's Modifier, Alignment, TextAlign and dp, as the Kotlin screens use them.
package androidx.compose.ui

import ui.UiModifier

interface Modifier {
    companion object : UiModifier
}

/** The stand-in modifier behind a Kotlin Modifier. */
fun Modifier.ui(): UiModifier = this as UiModifier

object Alignment {
    val CenterHorizontally: ui.Alignment = ui.Alignments.columnAlignment
}

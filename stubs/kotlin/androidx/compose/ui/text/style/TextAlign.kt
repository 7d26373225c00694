// Stand-in for Compose's TextAlign constants.
package androidx.compose.ui.text.style

object TextAlign {
    val Center = textalign.TextAlignment(3)
}

// Stand-in for Compose's dp extension.
package androidx.compose.ui.unit

val Int.dp: units.DpValue
    get() = units.DpValue(toFloat())

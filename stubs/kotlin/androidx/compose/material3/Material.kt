// Stand-ins for Material 3's Text, Button and MaterialTheme, emitting into the composer now
// composing.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.ui
import lambdas.ComposableLambda
import runtime.UiComposer

/**
 * Theme colors and shapes always come back as each local's default, because this stub's consume
 * ignores providers.
 */
object MaterialTheme {
    val colorScheme: material.ColorSet
        get() = UiComposer.current.consume(material.ColorLocals.colors) as material.ColorSet
    val shapes: material.ShapeSet
        get() = UiComposer.current.consume(material.ShapeLocals.shapes) as material.ShapeSet
}

fun Text(text: String, modifier: Modifier = Modifier, textAlign: textalign.TextAlignment? = null) {
    material.Texts.text(text, modifier.ui(), 0L, 0L, null, 0L, textAlign, 0L, 0, true, 0, 0, null, UiComposer.current, 0, 0, 0)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: ComposableLambda) {
    material.Buttons.Button(onClick, modifier.ui(), false, null, null, null, null, content, UiComposer.current, 0)
}

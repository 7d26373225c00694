// Stand-ins for Compose Foundation's Column, Arrangement, fillMaxWidth, padding and background,
// emitting into the composer now composing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ui
import runtime.UiComposer
import units.DpValue

/**
 * Arrangement offers only Center, and Column takes its composer from UiComposer.current instead of
 * from its caller.
 */
object Arrangement {
    val Center: layout.Arrangement = layout.Arrangements.center
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: layout.Arrangement = layout.Arrangements.top,
    horizontalAlignment: ui.Alignment = ui.Alignments.start,
    content: layout.ColumnContent.() -> Unit,
) {
    val composer = UiComposer.current
    composer.startLayout(layout.Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0), modifier.ui())
    layout.ColumnContent.INSTANCE.content()
    composer.end(true)
}

fun Modifier.fillMaxWidth(): Modifier = ui().then(SizeKt.FillWholeMaxWidth)

fun Modifier.padding(all: DpValue): Modifier = PaddingKt.padding(ui(), all.value)

fun Modifier.padding(start: DpValue = DpValue(0f), top: DpValue = DpValue(0f), end: DpValue = DpValue(0f), bottom: DpValue = DpValue(0f)): Modifier =
    PaddingKt.padding(ui(), start.value, top.value, end.value, bottom.value, 0)

package helpers;

import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnContent;
import layout.Columns;
import material.Texts;
import runtime.UiComposer;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * A titled column of content, and the text units its form uses.
 */
public final class Helpers {
    /**
     * The padded title comes first, then content runs in column scope inside the same layout.
     */
    public static void titledColumn(UiModifier modifier, String title, ComposableLambda content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1700813203);
        composer.startLayout(Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), modifier == null ? EmptyModifier.INSTANCE : modifier);
        Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        content.invoke(ColumnContent.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** Stand-in for Compose's em text unit, packed as a long. */
    public static long textUnit(double value) {
        // The low 32 bits hold the float's bits and bit 33 holds the unit type. For example, 1.0
        // gives 0x23F800000.
        return Float.floatToRawIntBits((float) value) | 0x200000000L;
    }
}

/*
 * Draws a full-width coloured row. It holds a back icon button that runs onBack, the title placed
 * with RowContent's item modifier, and then the optional actions invoked in row scope. It opens no
 * restart group, so it recomposes with its caller.
 */
package screens;

import app.game.ButtonStyles;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.RowContent;
import layout.Rows;
import material.IconButtons;
import material.Texts;
import runtime.UiComposer;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * A titled top bar: back, the title, then the actions.
 */
public final class TopBarScreens {
    public static void screen(UiModifier modifier, Function0 onBack, String title, ComposableLambda actions, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1046425867);
        UiModifier bar = androidx.compose.foundation.BackgroundKt.background(modifier == null ? EmptyModifier.INSTANCE : modifier, 0xffd8e0f0L, null)
                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        composer.startLayout(Rows.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), bar);
        IconButtons.iconButton(onBack, null, true, null, ButtonStyles.backIcon, composer, 0, 0);
        Texts.text(title, RowContent.itemModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        // With null actions, the bar holds only the back button and the title.
        if (actions != null) {
            actions.invoke(RowContent.INSTANCE, composer, 0);
        }
        // These ends close the row layout and then the replace group, in reverse order of opening.
        composer.end(true);
        composer.end(false);
    }
}

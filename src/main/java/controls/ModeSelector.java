/*
 * Draws a centred row with one padded text button for each Difficulty. The entry equal to selected
 * gets the highlight colour, and a click runs a ClickAction built from onChange and that entry.
 * There is no restart group, so this recomposes together with its caller.
 */
package controls;

import java.util.List;

import app.game.ClickAction;
import kotlin.jvm.functions.Function1;
import layout.Arrangements;
import layout.Rows;
import material.Texts;
import model.Difficulty;
import runtime.UiComposer;
import textalign.TextAlignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierElement;
import ui.UiModifier;

/**
 * One button per tap action; the selected one is highlighted, and a click hands its action on.
 */
public final class ModeSelector {
    public static void show(UiModifier modifier, Difficulty selected, Function1 onChange, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1890263172);
        composer.startLayout(Rows.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 0), modifier == null ? EmptyModifier.INSTANCE : modifier);
        // ENTRIES comes from values(), so the buttons appear in declaration order: Flag, then
        // Open. With selected = OPEN, only the second button is highlighted.
        for (Object entry : (List) Difficulty.ENTRIES) {
            Difficulty difficulty = (Difficulty) entry;
            UiModifier button = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12)
                    .then(new ModifierElement(ModifierElement.BACKGROUND, difficulty == selected ? 0xff90a8ffL : 0xffd0d4e0L))
                    .then(new ModifierElement(ModifierElement.CLICK, new ClickAction(1, onChange, difficulty)));
            Texts.text(difficulty.label, button, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
        // These ends pair with the openings above in reverse order: the row layout first, then the
        // replace group.
        composer.end(true);
        composer.end(false);
    }
}

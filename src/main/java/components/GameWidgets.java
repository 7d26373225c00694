package components;

import android.view.Gravity;

import app.game.ItemLambda;
import app.game.SectionLambda;
import compat.Compat;
import kotlin.jvm.functions.Function0;
import layout.Arrangements;
import layout.Rows;
import material.Texts;
import model.Cell;
import runtime.UiComposer;
import textalign.TextAlignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierElement;
import ui.UiModifier;
import widgets.Icon;

/**
 * A cell of the board and an item of the top bar.
 */
public final class GameWidgets {
    /** A tappable cell sized by the zoom: closed, flagged ("F"), open with its count, or a mine ("*"). */
    public static void cellView(UiModifier modifier, Cell cell, float zoom, Function0 onTap, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(-1437219735);
        int state = cell.state.getIntValue();
        // The low four bits count the mines of the 3x3 block, the cell itself included.
        int around = (state & 15) - (cell.isMine() ? 1 : 0);
        // A closed cell shows only its flag. For example, state 19 (16 | 3, open, not a mine)
        // shows "3", and state 50 (32 | 16 | 2) shows "*".
        String text = !cell.isOpen() ? (cell.isFlagged() ? "F" : "") : cell.isMine() ? "*" : around == 0 ? "" : String.valueOf(around);
        // Background as ARGB: one colour each for a flagged cell, a closed cell, an open mine and
        // an open cell.
        long color = !cell.isOpen() ? (cell.isFlagged() ? 0xffffb020L : 0xff8090a0L) : cell.isMine() ? 0xffe03030L : 0xfff0f0f0L;
        // The side is 30 * zoom, so zoom 1.5 gives 45. The inner padding of 1 leaves a gap between
        // neighbouring cells.
        UiModifier cellModifier = androidx.compose.foundation.layout.SizeKt.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 30 * zoom)
                .then(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 1))
                .then(new ModifierElement(ModifierElement.BACKGROUND, color))
                .then(new ModifierElement(ModifierElement.CLICK, onTap));
        Texts.text(text, cellModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 1, null, restart, 0, 0, 0);
        // On recomposition the scope calls the cell again with these same arguments.
        restart.endRestartGroup().updateScope(new SectionLambda(modifier, cell, zoom, onTap, changed));
    }

    /** An icon described by label, then the value. */
    public static void infoItem(UiModifier modifier, int icon, String label, String value, UiComposer composer, int changed, int defaults) {
        UiComposer restart = composer.startRestartGroup(1862381524);
        // When bit 0 of defaults is set, the modifier argument counts as omitted and the empty
        // modifier is used.
        restart.startLayout(Rows.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, restart, 0), (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        // label serves as the icon's description.
        Icon.show(Compat.painterFor(icon, 0, restart), label, null, 0L, restart, 0, 12);
        Texts.text(value, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 4, 0, 0, 0, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, restart, 0, 0, 0);
        // Closes the row layout started above, before the restart group ends.
        restart.end(true);
        restart.endRestartGroup().updateScope(new ItemLambda(modifier, icon, label, value, changed, defaults));
    }
}

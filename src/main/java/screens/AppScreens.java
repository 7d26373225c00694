/*
 * Holds the layout every screen uses and the home menu. CustomScaffold stacks an optional top bar
 * over a box that fills the rest. MenuScreen remembers a DerivedState and passes it, with all
 * eleven callbacks, to a MainMenuScaffold used as the content. MenuHeader is a fixed-height
 * coloured strip. MenuSection lists entries as clickable icon-and-text rows, each kept in a group
 * keyed by its text.
 */
package screens;

import android.view.Gravity;

import java.util.List;

import app.game.ContentLambda;
import app.game.FillContent;
import app.game.LocalValues;
import app.game.MainMenuScaffold;
import app.game.MenuItem;
import app.game.ProviderLambda;
import app.game.ScaffoldContent;
import blocks.ComposableBlocks;
import compat.Compat;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.Padding;
import layout.Rows;
import layout.Spacers;
import material.Texts;
import runtime.ComposerConstants;
import runtime.DerivedState;
import runtime.UiComposer;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierElement;
import ui.UiModifier;
import widgets.Icon;

/**
 * The scaffold every screen is built on, and the home menu.
 */
public final class AppScreens {
    /**
     * The top bar and the content both receive this zero padding, so the scaffold insets neither.
     */
    private static final Padding NO_PADDING = new Padding(0, 0, 0, 0);

    /**
     * An optional top bar taking the inner padding, then the content filling the rest in a box.
     */
    public static void CustomScaffold(UiModifier modifier, Function3 topBar, Function4 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1241375264);
        // The caller's modifier comes first and the fill is appended, so the scaffold always takes
        // all the space it is given.
        UiModifier fill = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        composer.startLayout(Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), fill);
        // The splash and menu screens pass null and get only the content box.
        if (topBar != null) {
            topBar.invoke(NO_PADDING, composer, 0);
        }
        // The box that holds the content also asks for full size, so it takes the room left under
        // the top bar.
        composer.startLayout(Boxes.boxPolicy(Alignments.topStart, false), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, NO_PADDING, composer, 0);
        // The ends close, in reverse order of opening, the box, the column and the replace group.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    public static void MenuScreen(UiModifier modifier, Callback onContinue, Callback onNewGame, Callback onThemes, Callback onControls, Callback onSettings,
            Callback onStatistics, Callback onPreviousGames, Callback onDonation, Callback onTutorial, Callback onLanguage, Callback onAbout,
            UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(-1728498131);
        // The slot holds the DerivedState after the first composition. The check against
        // ComposerConstants.empty detects the first time, so the state is created once and not on
        // every recomposition.
        Object hasSavedGame = restart.rememberedValue();
        if (hasSavedGame == ComposerConstants.empty) {
            hasSavedGame = new DerivedState(new LocalValues(3));
            restart.updateRememberedValue(hasSavedGame);
        }
        MainMenuScaffold menu = new MainMenuScaffold(onContinue, onNewGame, onThemes, onControls, onSettings, onStatistics, onPreviousGames, onDonation,
                onTutorial, onLanguage, onAbout, (DerivedState) hasSavedGame);
        // The menu has no top bar. Its content is remembered under its own key, so the same block
        // is reused across recompositions.
        CustomScaffold(modifier, null, ComposableBlocks.remembered(1859327466, menu, restart), restart, 0);
        // The scope stores every argument, so the composer can rerun MenuScreen alone when what it
        // reads changes.
        restart.endRestartGroup().updateScope(new ScaffoldContent(modifier, onContinue, onNewGame, onThemes, onControls, onSettings, onStatistics,
                onPreviousGames, onDonation, onTutorial, onLanguage, onAbout, changed));
    }

    /** The header above the menu: a plain placeholder in its colour. */
    public static void MenuHeader(UiModifier modifier, long color, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(1514931071);
        // The background goes on the caller's modifier and a height of 100 is appended, so the
        // strip is always 100 tall and painted in color.
        Spacers.spacer(restart, androidx.compose.foundation.BackgroundKt.background(modifier, color, null).then(androidx.compose.foundation.layout.SizeKt.height(100)));
        restart.endRestartGroup().updateScope(new FillContent(modifier, color, changed));
    }

    /** One group of menu entries; each entry is its icon and label, and runs its onClick. */
    public static void MenuSection(UiModifier modifier, List items, UiComposer composer, int changed) {
        UiComposer restart = composer.startRestartGroup(-1062218958);
        // The column uses a light background colour that differs from the primary highlight.
        restart.startLayout(Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, restart, 0),
                androidx.compose.foundation.BackgroundKt.background(modifier, 0xffe8ecf8L, null));
        for (Object element : items) {
            MenuItem item = (MenuItem) element;
            // Each entry's group key is the hashCode of its text, so a row keeps its slots by text
            // rather than by position.
            restart.startReplaceGroup(item.text.hashCode());
            UiModifier row = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 10)
                    .then(new ModifierElement(ModifierElement.CLICK, new ProviderLambda(0, item)));
            // A primary entry gets the highlight colour on top of its padded, full-width,
            // clickable row. Other rows keep the column's background.
            if (item.isPrimary) {
                row = androidx.compose.foundation.BackgroundKt.background(row, 0xff90a8ffL, null);
            }
            restart.startLayout(Rows.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, restart, 0), row);
            // The icon has no description. The entry is named by the text beside it.
            Icon.show(Compat.painterFor(item.icon, 0, restart), null, null, 0L, restart, 0, 12);
            Texts.text(item.text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 10, 0, 0, 0, 14), 0L, 0L, null, 0L, null, 0L, 0, true,
                    0, 0, null, restart, 0, 0, 0);
            // The first end closes the entry's row layout, and the second closes its replace
            // group.
            restart.end(true);
            restart.end(false);
        }
        restart.end(true);
        restart.endRestartGroup().updateScope(new ContentLambda(0, 0, modifier, items));
    }
}

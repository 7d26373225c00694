/*
 * Supplies five composable content blocks, each a static instance picked by the index fixed at
 * construction. invoke takes a layout scope, the composer and a change mask, checks that the scope
 * is non-null, then either skips the group or emits content. Index 0 fills a column with a mode
 * selector bound to the restorer's difficulty state. Indices 1 and 3 draw a full-width "New Game"
 * label, and every other index draws "Back".
 */
package app.game;

import material.Texts;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.saves.GameRestorer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.ColumnContent;
import layout.RowContent;

import model.Difficulty;

import controls.ModeSelector;

import runtime.UiComposer;
import runtime.EmptyMarker;
import runtime.ComposerConstants;

import textalign.TextAlignment;

import ui.UiModifier;

/**
 * The switch in invoke is the only dispatch, so an index without its own case falls to the default
 * branch and shows "Back".
 */
public final class ButtonPreviews implements Function3 {

    /**
     * Only index 0 casts its scope to ColumnContent; the others cast to RowContent, so handing an
     * instance the wrong scope type throws ClassCastException.
     */
    public static final ButtonPreviews titledPreview = new ButtonPreviews(0);
    public static final ButtonPreviews newGamePreview = new ButtonPreviews(1);
    public static final ButtonPreviews backPreview = new ButtonPreviews(2);
    public static final ButtonPreviews secondNewGamePreview = new ButtonPreviews(3);
    public static final ButtonPreviews secondBackPreview = new ButtonPreviews(4);

    public final int index;

    public ButtonPreviews(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        int i;

        switch(this.index) {
            case 0: {
                ColumnContent columnScope = (ColumnContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TitledColumn");

                // When the caller left bits 6 clear, the composer is asked whether the scope
                // changed, and the answer is recorded as 4 for changed or 2 for unchanged;
                // otherwise the caller's bits are kept as given.
                if((intValue & 6) == 0) {
                    i = intValue | (composer.changed(columnScope) ? 4 : 2);
                }
                else i = intValue;

                // Skipping needs bit 16 set, bit 1 clear and the scope marked unchanged (2), all
                // read through the mask 0x13. Example: a mask of 16 with an unchanged scope gives
                // i = 18, and 18 & 0x13 = 18, so the group is skipped when the composer allows it.
                // A mask of 0 gives i = 2, which never skips.
                if((i & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    UiModifier alignElement = new HorizontalAlignElement();
                    UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(alignElement, 0.0f, 10, 0.0f, 15, 5);
                    // The selector starts from whatever the restorer's shared difficulty state
                    // holds on this pass.
                    Difficulty defaultDifficulty = (Difficulty) GameRestorer.difficultyState.getValue();

                    composer.startReplaceGroup(-1842632494);
                    Object remembered = composer.rememberedValue();

                    EmptyMarker empty = ComposerConstants.empty;
                    // The callback is created only while the slot still holds the empty marker, so
                    // later passes reuse the same GameFunction instance; no key is compared, so it
                    // is never rebuilt.
                    if(remembered == empty) {
                        remembered = new GameFunction(0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 onDifficultyChange = (Function1) remembered;
                    composer.end(false);

                    ModeSelector.show(paddedModifier, defaultDifficulty, onDifficultyChange, composer, 384);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                RowContent rowScope = (RowContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");

                // Row cases ask the composer nothing about their scope. They skip only when the
                // mask has bit 16 set and bit 1 clear (mask & 0x11 == 0x10) and the composer is
                // skipping.
                if(((intValue & 0x11) == 0x10) && composer.isSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {
                    Texts.text("New Game", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, null, composer, 54, 0, 130556);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                RowContent rowScope = (RowContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");

                if(((intValue & 0x11) == 0x10) && composer.isSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {
                    Texts.text("New Game", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, null, composer, 54, 0, 130556);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                RowContent rowScope = (RowContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");

                if(((intValue & 0x11) == 0x10) && composer.isSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {
                    Texts.text("Back", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, null, composer, 54, 0, 130556);
                }

                return Unit.INSTANCE;
            }

            // Reached by index 4 and by any index without its own case; it draws the same
            // full-width "Back" label as case 2.
            default: {
                RowContent rowScope = (RowContent) scope;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");

                if(((intValue & 0x11) == 0x10) && composer.isSkipping()) {

                    composer.skipToGroupEnd();
                }
                else {
                    Texts.text("Back", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, null, composer, 54, 0, 130556);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

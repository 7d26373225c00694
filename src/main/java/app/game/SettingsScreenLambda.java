/*
 * Builds the settings screen body. The content is padded by the inner padding it receives and
 * placed in a top-bar screen titled "Settings" with the stored back callback. The top-bar content
 * is a SettingsContentLambda made with the overload that sets index 0, so the bar holds the two
 * icon buttons acting on the same eight states.
 */
package app.game;

import lambdas.ComposableLambda;
import blocks.ComposableBlocks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function3;

import layout.Padding;

import runtime.UiComposer;
import runtime.MutableValue;
import androidx.compose.runtime.State;

import screens.TopBarScreens;

import ui.EmptyModifier;
import ui.UiModifier;

public final class SettingsScreenLambda implements Function3 {

    public final Callback onBack;
    public final MutableValue firstText;
    public final MutableValue secondText;
    public final MutableValue thirdText;
    public final MutableValue fourthText;
    public final State firstValid;
    public final State secondValid;
    public final State thirdValid;
    public final State fourthValid;

    public SettingsScreenLambda(Callback onBack, MutableValue firstText, MutableValue secondText, MutableValue thirdText, MutableValue fourthText, State firstValid, State secondValid, State thirdValid, State fourthValid) {

        this.onBack = onBack;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstValid = firstValid;
        this.secondValid = secondValid;
        this.thirdValid = thirdValid;
        this.fourthValid = fourthValid;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {

        int i;
        Padding padding = (Padding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "innerPadding");

        // The padding's status is taken from bits 6 when the caller set them; otherwise the
        // composer is asked, and the answer is recorded as 4 for changed or 2 for unchanged.
        if((intValue & 6) == 0) {
            i = intValue | (composer.changed(padding) ? 4 : 2);
        }
        else i = intValue;

        // Example: a mask of 16 with unchanged padding gives 18, and 18 & 0x13 = 18, so the screen
        // is skipped when the composer allows it. Changed padding gives 20, and the screen is
        // redrawn.
        if((i & 0x13) == 18 && composer.isSkipping()) {

            composer.skipToGroupEnd();
        }
        else {
            UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, padding);

            // This argument order, four texts and then four validities, is what selects index 0.
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstValid, this.secondValid, this.thirdValid, this.fourthValid);
            ComposableLambda content = ComposableBlocks.remembered(1070347118, settingsContentLambda, composer);
            TopBarScreens.screen(paddedModifier, this.onBack, "Settings", content, composer, 3456, 0);
        }

        return Unit.INSTANCE;
    }
}

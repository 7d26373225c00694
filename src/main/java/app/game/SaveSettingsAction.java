/*
 * Saves the settings form when invoked. If all four validity states are true, it parses the four
 * texts into a GameSettings, publishes it through GameRestorer.settingsState and persists it under
 * "game_settings". Otherwise it posts a "Fix the errors" message task to the UI thread of the
 * stored activity. It always returns Unit.
 */
package app.game;

import androidx.compose.runtime.State;

import runtime.MutableValue;

import android.app.Activity;

import app.saves.GameRestorer;

import functions.Callback;

import messages.MessageTask;

import model.GameSettings;

import prefs.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveSettingsAction implements Callback {
    public final State heightValid;
    public final MutableValue heightText;
    public final State minesValid;
    public final MutableValue minesText;
    public final State seedValid;
    public final MutableValue seedText;
    public final State widthValid;
    public final MutableValue widthText;

    public SaveSettingsAction(MutableValue widthText, MutableValue heightText, MutableValue minesText, MutableValue seedText, State widthValid, State heightValid, State minesValid, State seedValid) {
        this.widthValid = widthValid;
        this.heightValid = heightValid;
        this.minesValid = minesValid;
        this.seedValid = seedValid;
        this.widthText = widthText;
        this.heightText = heightText;
        this.minesText = minesText;
        this.seedText = seedText;
    }

    @Override
    public final Object invoke() {
        // The && chain stops at the first false state, so later states are not read once one
        // fails.
        if (((Boolean) this.widthValid.getValue()).booleanValue() && ((Boolean) heightValid.getValue()).booleanValue() && ((Boolean) minesValid.getValue()).booleanValue() && ((Boolean) seedValid.getValue()).booleanValue()) {
            PreferenceStore store = GameRestorer.instance;
            // parseInt runs only after the valid flags say the text parses. The seed goes through
            // toIntOrNull instead, so an unparsable or empty seed is stored as null.
            GameSettings settings = new GameSettings(Integer.parseInt((String) widthText.getValue()), Integer.parseInt((String) heightText.getValue()), Integer.parseInt((String) minesText.getValue()), StringsKt.toIntOrNull((String) seedText.getValue()));
            // The state is updated before saving, in the same order DeferredAction kind 0 uses
            // when it resets to defaults under the same key.
            GameRestorer.settingsState.setValue(settings);
            store.save("game_settings", settings);
        } else {
            Activity activity = PreferenceStore.context;
            // If PreferenceStore.context was never set, this throws an uninitialized-property
            // exception instead of showing the message; the throw null after it is never reached,
            // because that call always throws.
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            activity.runOnUiThread(new MessageTask(1, "Fix the errors"));
        }
        return Unit.INSTANCE;
    }
}

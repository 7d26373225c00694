/*
 * Runs one of two actions, picked by kind, and always returns Unit. Kind 0 resets the game
 * settings to GameSettings.DEFAULT, persists them and copies the values back into four text
 * states. Any other kind reads a position from its first field, calls c() on it and starts two
 * coroutines in the scope held by its fourth field. The four fields are typed Object because their
 * meaning depends on kind, and their names only fit kind 0.
 */
package app.game;

import runtime.MutableValue;

import app.saves.GameRestorer;

import functions.Callback;

import model.GameSettings;

import prefs.PreferenceStore;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Callback {
    public final int kind;
    public final Object widthState;
    public final Object heightState;
    public final Object minesState;
    public final Object seedState;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.widthState = obj;
        this.heightState = obj2;
        this.minesState = obj3;
        this.seedState = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableValue widthText = (MutableValue) this.widthState;
                MutableValue heightText = (MutableValue) this.heightState;
                MutableValue minesText = (MutableValue) this.minesState;
                MutableValue seedText = (MutableValue) this.seedState;
                PreferenceStore store = GameRestorer.instance;
                MutableValue settingsState = GameRestorer.settingsState;
                GameSettings defaults = GameSettings.DEFAULT;
                // The in-memory settings state is set before saving under "game_settings". The
                // text fields are then filled from GameRestorer.getSettings(), so they show
                // whatever that call returns after the reset.
                settingsState.setValue(defaults);
                store.save("game_settings", defaults);
                widthText.setValue(String.valueOf(GameRestorer.getSettings().width));
                heightText.setValue(String.valueOf(GameRestorer.getSettings().height));
                minesText.setValue(String.valueOf(GameRestorer.getSettings().mines));
                Integer seed = GameRestorer.getSettings().seed;
                // A null seed is shown as an empty text field rather than the string "null".
                seedText.setValue(seed != null ? seed.toString() : "");
                break;
            default:
                k0.d_2 handler = (k0.d_2) this.widthState;
                E1.a_2 target = (E1.a_2) this.heightState;
                o.l_2 source = (o.l_2) this.minesState;
                CoroutineScope scope = (CoroutineScope) this.seedState;
                // The offset is taken once, before c() runs, and the same long value is passed to
                // both launched coroutines.
                long offset = handler.b(OffsetKt.Offset(Float.MAX_VALUE, Float.MAX_VALUE));
                handler.c();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new D1.h_2(target, source, offset, null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new D1.j_2(target, source, offset, null));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Factories for starting values, one per variant: float states at 1 and 0, editable states seeded
 * from the saved difficulty and settings, and a flag for whether a previous game exists. Other
 * variants give lifecycle and saved-state helpers, or throw when an owner is missing. Each call
 * builds a new object, so a state returned here lasts only if the caller keeps it.
 */
package app.game;

import runtime.Updaters;
import runtime.MutableFloatState;
import compose.LocalKey;

import functions.Callback;

import factories.ModuleBuilder;

import model.Difficulty;

import owners.LocalOwners;

import savedstate.SavedStateKey;

import app.saves.GameRestorer;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class LocalValues implements Callback {
    public final int variant;

    public LocalValues(int variant) {
        this.variant = variant;
    }

    @Override public Object invoke() {
        boolean hasSavedGame = true;
        switch (variant) {
            case 0: {
                return new MutableFloatState(1.0f);
            }
            case 1: {
                return new MutableFloatState(0.0f);
            }
            case 2: {
                // The new state starts from the difficulty that GameRestorer holds at the time of
                // the call.
                return Updaters.mutableStateOf((Difficulty) GameRestorer.difficultyState.getValue());
            }
            case 3: {
                if (GameRestorer.lastGameState.getValue() == null) {
                    hasSavedGame = false;
                }
                return Boolean.valueOf(hasSavedGame);
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                // Width, height and mines are held as their decimal text, so a width of 9 becomes
                // "9".
                return Updaters.mutableStateOf(String.valueOf(GameRestorer.getSettings().width));
            }
            case 6: {
                return Updaters.mutableStateOf(String.valueOf(GameRestorer.getSettings().height));
            }
            case 7: {
                return Updaters.mutableStateOf(String.valueOf(GameRestorer.getSettings().mines));
            }
            case 8: {
                Integer seed = GameRestorer.getSettings().seed;
                String seedText;
                // A missing seed becomes empty text rather than the string "null".
                if (seed == null || (seedText = seed.toString()) == null) {
                    seedText = "";
                }
                return Updaters.mutableStateOf(seedText);
            }
            case 9: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 10: {
                LocalKey owner = LocalOwners.lifecycleOwner;
                return null;
            }
            case 11: {
                return new androidx.lifecycle.L_2();
            }
            case 12: {
                // The builder registers GameFunction(15) as the factory for SavedStateKey, keyed
                // by its Kotlin class, and the built result is returned.
                ModuleBuilder builder = new ModuleBuilder(1);
                GameFunction factory = new GameFunction(15);
                builder.register(Reflection.getOrCreateKotlinClass(SavedStateKey.class), factory);
                return builder.build();
            }
            default: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
        }
    }
}

/*
 * Reads saved settings, the last unfinished game, a stored ordinal mapped to a difficulty, and a
 * hint count from the inherited preference store. Each value goes into its own static observable
 * holder. restore() fills settingsState, lastGameState, difficultyState and hintCounter in that
 * order, and each falls back to DEFAULT, null or 0 when its key is absent. Any parsing error is
 * rethrown unchanged, so holders set before the failure keep their new values.
 */
package app.saves;

import runtime.MutableIntState;
import runtime.MutableValue;

import clock.GameClock;

import app.game.GameFunction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import model.Difficulty;
import model.GameSettings;
import model.GameSnapshot;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.PreferenceStore;

public final class GameRestorer extends PreferenceStore {
    /**
     * Shared instance; because the holders are static, calling restore() on it updates the state
     * every reader sees.
     */
    public static final GameRestorer instance = new GameRestorer();
    public static final MutableValue settingsState = runtime.Updaters.mutableStateOf(GameSettings.DEFAULT);
    public static final MutableValue lastGameState = runtime.Updaters.mutableStateOf(null);
    public static final MutableValue difficultyState;
    public static final MutableIntState hintCounter;

    static {
        difficultyState = runtime.Updaters.mutableStateOf(Difficulty.DEFAULT);
        hintCounter = new MutableIntState(0);
    }

    public static GameSettings getSettings() {
        return (GameSettings) settingsState.getValue();
    }

    public final void restore() {
        try {
            GameSettings gameSettings = null;
            String settingsJson = getPreferences().getString("game_settings", null);
            // A missing key gives null here, which leads to GameSettings.DEFAULT below; malformed
            // JSON throws instead.
            JSONObject settingsObject = settingsJson == null ? null : new JSONObject(settingsJson);
            if (settingsObject != null) {
                int width = settingsObject.getInt("width");
                int height = settingsObject.getInt("height");
                int mines = settingsObject.getInt("mines");
                // isNull is true both for a JSON null and for an absent "seed" key, so either case
                // gives a null Integer.
                gameSettings = new GameSettings(width, height, mines, settingsObject.isNull("seed") ? null : Integer.valueOf(settingsObject.getInt("seed")));
            }
            if (gameSettings == null) {
                gameSettings = GameSettings.DEFAULT;
            }
            settingsState.setValue(gameSettings);
            String gameJson = getPreferences().getString("last_game", null);
            JSONObject gameObject = gameJson == null ? null : new JSONObject(gameJson);
            GameSnapshot gameSnapshot = null;
            if (gameObject != null) {
                long startDate = gameObject.getLong("start_date");
                GameClock gameClock = new GameClock(startDate);
                JSONArray matrix = gameObject.getJSONArray("matrix");
                ArrayList rows = new ArrayList();
                // Each element of "matrix" must be a JSONArray; any other element fails the cast
                // and aborts the restore. Rows are copied as read, so their lengths may differ.
                for (int row = 0; row < matrix.length(); row++) {
                    Object item = matrix.get(row);
                    JSONArray cells = (JSONArray) item;
                    // A new parser object is built for every row and applied to each cell of that
                    // row; its results are what the snapshot holds.
                    Function1 cellParser = new GameFunction(20);
                    ArrayList rowCells = new ArrayList();
                    for (int column = 0; column < cells.length(); column++) {
                        Object cell = cells.get(column);
                        rowCells.add(cellParser.invoke(cell));
                    }
                    rows.add(new ArrayList(rowCells));
                }
                long millis = gameObject.getLong("millis");
                gameSnapshot = new GameSnapshot(gameClock, new ArrayList(rows), millis);
            }
            lastGameState.setValue(gameSnapshot);
            Integer actionOrdinal = null;
            if (getPreferences().contains("primary_action")) {
                // The stored value is matched by ordinal; an ordinal with no matching entry, such
                // as 7 with only 2 entries, falls back to DEFAULT.
                actionOrdinal = getPreferences().getInt("primary_action", -1);
            }
            Difficulty difficulty = null;
            if (actionOrdinal != null) {
                final int ordinal = actionOrdinal.intValue();
                // Scans the entries in order and stops at the first one whose ordinal equals the
                // stored value.
                Iterator iterator = Difficulty.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Difficulty candidate = (Difficulty) iterator.next();
                    if (candidate.ordinal() == ordinal) {
                        difficulty = candidate;
                        break;
                    }
                }
            }
            if (difficulty == null) {
                difficulty = Difficulty.DEFAULT;
            }
            difficultyState.setValue(difficulty);
            Integer hintCount = null;
            if (getPreferences().contains("hint_count")) {
                hintCount = getPreferences().getInt("hint_count", -1);
            }
            // An absent key gives 0 hints. The -1 default is never used, because contains() was
            // checked first.
            int hints = hintCount != null ? hintCount.intValue() : 0;
            hintCounter.setIntValue(hints);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the return
        // type only lets callers write throw.
        throw (T) th;
    }
}

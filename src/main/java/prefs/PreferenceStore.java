package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import model.Cell;
import model.GameSettings;
import model.GameSnapshot;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's preferences; settings and games are stored as JSON strings.
 */
public class PreferenceStore {
    // Set by MainActivity.
    public static Activity context;

    /**
     * Looks up the private "game" file on context on every call, so context must be set first.
     */
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("game", Context.MODE_PRIVATE);
    }

    // Stores a GameSettings or a GameSnapshot as JSON; any other value fails the cast.
    public void save(String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            if (value instanceof GameSettings) {
                GameSettings settings = (GameSettings) value;
                json.put("width", settings.width);
                json.put("height", settings.height);
                json.put("mines", settings.mines);
                // put with a null value would drop the key, so a null seed is written as JSON null.
                json.put("seed", settings.seed == null ? JSONObject.NULL : settings.seed);
            } else {
                GameSnapshot game = (GameSnapshot) value;
                JSONArray matrix = new JSONArray();
                for (Object row : game.rows) {
                    JSONArray cells = new JSONArray();
                    for (Object cell : (ArrayList) row) {
                        // Each cell's full packed state goes under "flag", so the count, open,
                        // mine and flag bits all survive. For example, a flagged closed cell with
                        // count 1 is stored as 65.
                        cells.put(new JSONObject().put("flag", ((Cell) cell).state.getIntValue()));
                    }
                    matrix.put(cells);
                }
                // The snapshot constructor sets the clock to start_date + millis, so both values
                // are needed to resume the time.
                json.put("start_date", game.clock.startTime);
                json.put("matrix", matrix);
                json.put("millis", game.timer.getLongValue());
            }
        } catch (JSONException e) {
            // Rethrown unchecked before anything is written, so a failed save leaves the stored
            // value unchanged.
            throw new IllegalStateException(e);
        }
        // apply writes to disk in the background; readers of these preferences see the new string
        // at once.
        getPreferences().edit().putString(key, json.toString()).apply();
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }
}

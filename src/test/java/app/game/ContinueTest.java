/*
 * Tests that a game survives an activity restart, that the back stack survives recreation, and how
 * GameRestorer reads stored preferences. Each test seeds SharedPreferences with Ui.saved or
 * Ui.savedInt before it builds a Ui, so the activity finds those values when it starts. Game state
 * is compared through GameRestorer's static holders, which the restarted activity has to refill
 * from storage.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.saves.GameRestorer;
import model.Difficulty;
import model.GameSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinueTest extends ActivityTest {
    @Test
    public void aLeftGameIsContinuedAfterARestart() {
        // Stored before the first Ui so that New Game builds the seeded 4-wide board.
        Ui.saved("game_settings", PlayTest.SEEDED);
        Ui ui = new Ui();
        ui.click("Controls");
        ui.click("Flag");
        ui.back();
        ui.click("New Game");
        ui.tap(1, 2);
        ui.click("Open");
        ui.tap(0, 0);
        List<Integer> played = PlayTest.states(Ui.game());
        // A real sleep of just over a second lets the wall clock move, and idleFor then lets the
        // screen's ticking update show 0:01.
        PlayTest.sleep(1100);
        Ui.idleFor(100);
        ui.back();
        // Destroying the activity ends this run, and the next Ui plays the part of a fresh launch.
        ui.controller.pause().stop().destroy();

        Ui restarted = new Ui();
        restarted.click("Continue");
        assertEquals(played, PlayTest.states(Ui.game()));
        assertEquals("0:01", restarted.texts().get(0));
        // Mines left: the flag placed at (1, 2) in Flag mode takes the seeded three down to 2.
        assertEquals("2", restarted.texts().get(1));
        assertEquals(Difficulty.FLAG, GameRestorer.difficultyState.getValue());
        assertEquals(4, GameRestorer.getSettings().width);
    }

    @Test
    public void theBackStackSurvivesRecreation() {
        Ui ui = new Ui();
        ui.click("Settings");
        ui.controller.recreate();
        ui.activity = ui.controller.get();
        Ui.idle();
        assertEquals("Settings", ui.texts().get(0));
        ui.back();
        assertEquals("New Game", ui.texts().get(0));
    }

    @Test
    public void missingOrUnknownValuesFallBackToTheDefaults() {
        // Neither the stored primary_action 7 nor the null seed matches a saved choice, so the
        // difficulty falls back to Difficulty.DEFAULT.
        Ui.savedInt("primary_action", 7);
        Ui.savedInt("hint_count", 2);
        Ui.saved("game_settings", "{\"width\":3,\"height\":4,\"mines\":2,\"seed\":null}");
        new Ui();
        assertEquals(Difficulty.DEFAULT, GameRestorer.difficultyState.getValue());
        assertNull(GameRestorer.getSettings().seed);
        // No game was saved, so no last game is restored.
        assertNull(GameRestorer.lastGameState.getValue());
        assertEquals(2, GameRestorer.hintCounter.getIntValue());
        // Clearing the store and restoring again covers the empty case: the settings become the
        // very GameSettings.DEFAULT instance and the hint count drops to 0.
        Ui.preferences().edit().clear().commit();
        GameRestorer.instance.restore();
        assertTrue(GameRestorer.getSettings() == GameSettings.DEFAULT);
        assertEquals(0, GameRestorer.hintCounter.getIntValue());
    }
}

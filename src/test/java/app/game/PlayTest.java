/*
 * Plays the seeded 4 x 5 board through the activity and also drives GameSnapshot directly. SEEDED
 * holds the stored settings that several test classes share. states flattens a snapshot's cells
 * row by row into their int state values, so two boards can be compared as lists. sleep waits in
 * real time because the game clock reads the wall clock.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import clock.GameClock;
import model.Cell;
import model.GameSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest extends ActivityTest {
    // Seed 7 places the mines of this 4 x 5 board at (1, 2), (2, 3) and (3, 4).
    static final String SEEDED = "{\"width\":4,\"height\":5,\"mines\":3,\"seed\":7}";

    @Test
    public void tapsOpenAndFlagByTheModeAndTheTimeRuns() {
        Ui.saved("game_settings", SEEDED);
        Ui ui = new Ui();
        ui.click("New Game");
        // Timer, mines left and hint count 0, followed by the two mode buttons.
        assertEquals(List.of("0:00", "3", "0", "Flag", "Open"), ui.texts());
        // A cell with no mine around opens its area, up to the numbered cells around it.
        ui.tap(0, 0);
        assertTrue(Ui.cell(2, 2).isOpen());
        assertFalse(Ui.cell(0, 2).isOpen());
        assertFalse(Ui.cell(0, 4).isOpen());
        assertEquals("1", ui.board().get(1).get(1).getText().toString());
        ui.click("Flag");
        // In Flag mode the tap flags the mine cell, which shows F, and the counter falls to 2.
        ui.tap(1, 2);
        assertEquals("F", ui.board().get(1).get(2).getText().toString());
        assertEquals("2", ui.texts().get(1));
        // Flag mode does not flag a cell that is already open.
        ui.tap(0, 0);
        assertFalse(Ui.cell(0, 0).isFlagged());
        ui.click("Open");
        // Open mode leaves a flagged cell closed, so tapping the mine here does not lose.
        ui.tap(1, 2);
        assertFalse(Ui.cell(1, 2).isOpen());
        ui.click("Flag");
        // A second tap in Flag mode removes the flag, and the counter returns to 3.
        ui.tap(1, 2);
        assertEquals("3", ui.texts().get(1));
        // The clock reads the wall clock.
        sleep(2100);
        Ui.idleFor(100);
        assertEquals("0:02", ui.texts().get(0));
        Ui.click(ui.first("Back"));
        assertEquals("Continue", ui.texts().get(0));
    }

    @Test
    public void aSeedGivesTheSameBoardEveryTime() {
        Ui.saved("game_settings", SEEDED);
        Ui ui = new Ui();
        ui.click("New Game");
        GameSnapshot first = Ui.game();
        ui.back();
        ui.click("New Game");
        // Each New Game builds a new snapshot object, yet the same seed gives equal cell states.
        assertTrue(first != Ui.game());
        assertEquals(states(first), states(Ui.game()));
        assertEquals("[0, 1, 1, 1, 0, 0, 1, 34, 2, 1, 0, 1, 2, 35, 2, 0, 0, 1, 2, 34]", states(first).toString());
    }

    @Test
    public void moreMinesThanCellsFails() {
        Ui.saved("game_settings", "{\"width\":3,\"height\":3,\"mines\":10,\"seed\":null}");
        Ui ui = new Ui();
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> ui.click("New Game"));
        // A 3 x 3 board has 9 cells, fewer than the 10 mines asked for, so building it throws.
        assertEquals("Mines are more than cells 10 > 9", error.getMessage());
    }

    @Test
    public void openAroundStopsAtNumbersAndFlags() {
        // A mine at (0, 3); the zero cell (0, 1) is flagged.
        ArrayList top = new ArrayList(List.of(new Cell(0), new Cell(64), new Cell(1), new Cell(33)));
        ArrayList bottom = new ArrayList(List.of(new Cell(0), new Cell(0), new Cell(1), new Cell(1)));
        GameSnapshot game = new GameSnapshot(new GameClock(), new ArrayList(List.of(top, bottom)), 0);
        // The cells reached gain 16, so [0, 64, 1, 33, 0, 0, 1, 1] becomes [16, 64, 17, 33, 16,
        // 16, 17, 1]. The spread stops at the numbered cells and leaves the flagged 64 and the
        // mine's 33 untouched.
        game.openAround(0, 0);
        assertEquals("[16, 64, 17, 33, 16, 16, 17, 1]", states(game).toString());
        ((Cell) bottom.get(3)).open();
        // Opening (1, 3) by hand still leaves the flagged safe cell closed, so the game is not
        // finished. Once that cell opens too, the game is won.
        assertFalse(game.isFinished());
        ((Cell) top.get(1)).open();
        assertTrue(game.isWon());
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    static List<Integer> states(GameSnapshot game) {
        List<Integer> states = new ArrayList<>();
        // rows holds raw lists, so each row and each cell is cast.
        for (Object row : game.rows) {
            for (Object cell : (List) row) {
                states.add(((Cell) cell).state.getIntValue());
            }
        }
        return states;
    }
}

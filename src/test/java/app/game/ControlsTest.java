/*
 * Checks that choosing Flag on the Controls screen is stored as primary_action 0. It also checks
 * that a new game's first tap then flags a cell instead of opening it, leaving nine of the default
 * ten mines.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest extends ActivityTest {
    @Test
    public void theChosenActionIsTheGamesStartingMode() {
        Ui ui = new Ui();
        ui.click("Controls");
        ui.click("Flag");
        assertEquals(0, Ui.preferences().getInt("primary_action", -1));
        ui.click("Back");
        ui.click("New Game");
        ui.tap(0, 0);
        assertTrue(Ui.cell(0, 0).isFlagged());
        assertEquals("9", ui.texts().get(1));
    }
}

/*
 * Plays the seeded board to both of its ends, a loss and a win, and checks the dialogs, the stored
 * hint count and the hint button. Each end opens a dialog. Its New Game starts another board, and
 * its Back returns to the menu, where Continue is offered. Hints are read from and written to the
 * hint_count preference, and the hint button is found by its label's view, two parents up.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import model.GameSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameEndTest extends ActivityTest {
    @Test
    public void openingAMineLosesAndNewGameStartsAFreshBoard() {
        Ui.saved("game_settings", PlayTest.SEEDED);
        Ui ui = new Ui();
        ui.click("New Game");
        GameSnapshot lost = Ui.game();
        // (1, 2) holds a mine on the seeded board, so this first tap loses.
        ui.tap(1, 2);
        assertEquals(List.of("YOU LOST!", "Good luck on your next game.", "New Game", "Back"), Ui.dialogTexts());
        // After the loss a tap no longer opens a cell.
        ui.tap(0, 0);
        assertFalse(Ui.cell(0, 0).isOpen());
        Ui.clickDialog("New Game");
        assertEquals(List.of(), Ui.dialogTexts());
        assertNotSame(lost, Ui.game());
        assertFalse(Ui.cell(1, 2).isOpen());
        ui.tap(1, 2);
        Ui.clickDialog("Back");
        assertEquals("Continue", ui.texts().get(0));
    }

    @Test
    public void openingEverySafeCellWinsAHint() {
        Ui.saved("game_settings", PlayTest.SEEDED);
        Ui ui = new Ui();
        ui.click("New Game");
        // Taps every closed safe cell of the seeded board, row by row, and skips cells an earlier
        // tap already opened by spreading.
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 5; column++) {
                if (!Ui.cell(row, column).isMine() && !Ui.cell(row, column).isOpen()) {
                    ui.tap(row, column);
                }
            }
        }
        // The win earns one hint, so hint_count goes from 0 to 1.
        assertEquals(List.of("YOU WON!", "You found 3 mines in 0:00", "You earned 1 hint!", "New Game", "Back"), Ui.dialogTexts());
        assertEquals(1, Ui.preferences().getInt("hint_count", 0));
        Ui.clickDialog("Back");
        assertEquals("Continue", ui.texts().get(0));
    }

    @Test
    public void theHintFlagsAMineUntilNoneIsLeft() {
        Ui.saved("game_settings", PlayTest.SEEDED);
        Ui.savedInt("hint_count", 5);
        Ui ui = new Ui();
        ui.click("New Game");
        // The hint button's label is the hint count, so "5" finds it. Pressing it spends one hint
        // and flags one mine, leaving 2 unflagged.
        ui.click("5");
        assertEquals(4, Ui.preferences().getInt("hint_count", 0));
        assertEquals("2", ui.texts().get(1));
        ui.click("Flag");
        // Flags whichever seeded mines the hint left, which brings the counter to 0.
        for (int[] mine : new int[][] {{1, 2}, {2, 3}, {3, 4}}) {
            if (!Ui.cell(mine[0], mine[1]).isFlagged()) {
                ui.tap(mine[0], mine[1]);
            }
        }
        assertEquals("0", ui.texts().get(1));
        // With no unflagged mine left, the hint shows a toast and hint_count stays at 4.
        ui.click("4");
        assertEquals("No mine left", ShadowToast.getTextOfLatestToast());
        assertEquals(4, Ui.preferences().getInt("hint_count", 0));
    }

    @Test
    public void theHintIsOffWithoutHintsOrOnceTheGameIsOver() {
        Ui.saved("game_settings", PlayTest.SEEDED);
        Ui.savedInt("hint_count", 1);
        Ui ui = new Ui();
        ui.click("New Game");
        ui.tap(1, 2);
        Ui.clickDialog("Back");
        ui.click("Continue");
        // The continued game is already lost, so the button is disabled even though one hint
        // remains.
        assertFalse(hintButton(ui).isEnabled());
        ui.back();
        ui.click("New Game");
        // Spending the last hint disables the button, and afterwards some cell state has bit 64
        // set.
        ui.click("1");
        assertFalse(hintButton(ui).isEnabled());
        assertTrue(PlayTest.states(Ui.game()).stream().anyMatch(state -> (state & 64) != 0));
    }

    /**
     * The label view sits two parents below the view that carries the enabled state.
     */
    static android.view.View hintButton(Ui ui) {
        return (android.view.View) ui.find("Hints").getParent().getParent();
    }
}

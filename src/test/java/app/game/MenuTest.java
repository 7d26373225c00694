/*
 * Walks the home menu. New Game, Continue, Controls and Settings each open a screen that back
 * leaves, while the other entries keep New Game on top. Back on the bare menu finishes the
 * activity.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends ActivityTest {
    @Test
    public void entriesOpenTheirScreensAndBackReturns() {
        Ui ui = new Ui();
        ui.click("New Game");
        // Ten rows, because no settings were stored and the default board is used.
        assertEquals(10, ui.board().size());
        ui.back();
        // Once a game exists, Continue heads the menu.
        assertEquals("Continue", ui.texts().get(0));
        ui.click("Continue");
        assertEquals(10, ui.board().size());
        ui.back();
        ui.click("Controls");
        assertEquals("Controls", ui.texts().get(0));
        ui.back();
        ui.click("Settings");
        assertEquals("Settings", ui.texts().get(0));
        ui.back();
        assertEquals("Continue", ui.texts().get(0));
        // Back from each screen was taken by the app rather than by the activity.
        assertFalse(ui.activity.isFinishing());
    }

    @Test
    public void otherEntriesLeaveTheMenuAsItIs() {
        Ui ui = new Ui();
        for (String entry : new String[] {"Themes", "Statistics", "Previous Games", "Donation", "Tutorial", "Language", "About"}) {
            ui.click(entry);
            assertEquals("New Game", ui.texts().get(0));
        }
        // None of these entries opened a screen, so back leaves the app.
        ui.back();
        assertTrue(ui.activity.isFinishing());
    }
}

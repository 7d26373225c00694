/*
 * Covers the Settings screen. Typed fields are saved as the game_settings JSON that the next board
 * is built from, error marks block saving, and a reset restores the defaults. fieldRules calls
 * FieldValidator and BoardInputCheck directly over MutableState values and reads the Boolean that
 * invoke returns. errors turns each text field's error into its text, or an empty string when
 * there is none.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ActivityTest {
    @Test
    public void savedSettingsMakeTheNextBoard() {
        Ui ui = new Ui();
        ui.click("Settings");
        // The fields in order are width, height, mines and seed.
        ui.type(0, "5");
        ui.type(1, "6");
        ui.type(2, "7");
        ui.click("Save settings");
        assertEquals("{\"width\":5,\"height\":6,\"mines\":7,\"seed\":null}", Ui.preferences().getString("game_settings", null));
        ui.click("Back");
        ui.click("New Game");
        // A width of 5 gives 5 rows of 6 cells each, and the counter shows the 7 mines.
        assertEquals(5, ui.board().size());
        assertEquals(6, ui.board().get(0).size());
        assertEquals("7", ui.texts().get(1));
    }

    @Test
    public void invalidFieldsAreMarkedAndNotSavedAndResetRestoresTheDefaults() {
        Ui ui = new Ui();
        ui.click("Settings");
        ui.type(0, "5");
        ui.type(1, "6");
        // 30 mines are not fewer than the 5 x 6 = 30 cells, so the mines field is marked, and so
        // is the unreadable seed.
        ui.type(2, "30");
        ui.type(3, "x");
        assertEquals(List.of("", "", "!", "!"), errors(ui));
        ui.click("Save settings");
        assertEquals("Fix the errors", ShadowToast.getTextOfLatestToast());
        // The marks kept anything from being stored.
        assertNull(Ui.preferences().getString("game_settings", null));
        ui.click("Delete to default settings");
        // The reset refills 10, 10 and 10 with an empty seed, clears the marks and stores the
        // defaults right away.
        assertEquals(List.of("Settings", "New Game", "Width", "10", "X", "Height", "10", "Mines", "10", "Seed"), ui.texts());
        assertEquals(List.of("", "", "", ""), errors(ui));
        assertEquals("{\"width\":10,\"height\":10,\"mines\":10,\"seed\":null}", Ui.preferences().getString("game_settings", null));
    }

    @Test
    public void fieldRules() {
        // Rule 2 needs a number of at least 1, and rule 3 rejects an empty field.
        assertEquals(List.of(false, false, true), List.of(valid(2, "x"), valid(2, "0"), valid(2, "1")));
        assertEquals(List.of(false, true), List.of(valid(3, ""), valid(3, "4")));
        // Rule 4 accepts an empty field or any integer, negatives included, but rejects trailing
        // letters.
        assertEquals(List.of(true, true, false), List.of(valid(4, ""), valid(4, "-3"), valid(4, "3a")));
        // Mines must be at least 1 and fewer than width times height; an unreadable size is no limit.
        assertEquals(List.of(false, true, false, false, true),
                List.of(mines("0", "5", "6"), mines("29", "5", "6"), mines("30", "5", "6"), mines("", "5", "6"), mines("99", "x", "6")));
    }

    static boolean valid(int rule, String text) {
        // The rule number picks which check FieldValidator applies to the text.
        return (Boolean) new FieldValidator(new MutableState(text), rule).invoke();
    }

    /**
     * The texts go in exactly as typed. For example, mines("29", "5", "6") is true because 29 < 5
     * × 6 = 30.
     */
    static boolean mines(String mines, String width, String height) {
        return (Boolean) new BoardInputCheck(new MutableState(mines), new MutableState(width), new MutableState(height)).invoke();
    }

    static List<String> errors(Ui ui) {
        // getError is null for a valid field, which shows here as an empty string.
        return ui.fields().stream().map(field -> field.getError() == null ? "" : field.getError().toString()).toList();
    }
}

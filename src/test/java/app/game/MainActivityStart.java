package app.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity, the splash let finish, then the texts on the screen in order. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
    @Test
    public void start() {
        Ui ui = new Ui();
        // Nothing is asserted; the test only prints the screen.
        System.out.println(String.join("\n", ui.texts()));
    }
}

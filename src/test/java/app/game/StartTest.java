/*
 * Builds MainActivity step by step so the splash can be seen before the menu. Right after create
 * only the Loading... text shows. After start, resume, visible and an idle looper, the menu lists
 * its ten entries without Continue, because no game is stored.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ActivityTest {
    @Test
    public void splashThenHomeMenuWithoutContinue() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertEquals(List.of("Loading..."), Ui.texts(activity.getWindow().getDecorView()));
        controller.start().resume().visible();
        // Running the queued main-looper work lets the splash give way to the menu.
        Ui.idle();
        assertEquals(List.of("New Game", "Themes", "Controls", "Settings", "Statistics", "Previous Games", "Donation", "Tutorial", "Language", "About"),
                Ui.texts(activity.getWindow().getDecorView()));
        // The splash was popped: the back key on the menu is the activity's own.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

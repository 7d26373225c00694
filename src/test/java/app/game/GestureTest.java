/*
 * Sends raw multi-touch events to the board's container and reads back the cell size, the rotation
 * and the translation. Two pointers scale the cell views by the ratio of their distances and
 * rotate the container by the change in their angle, while a single pointer moves it. touch builds
 * each event from x, y pairs and then idles the main looper, so the layout is updated before the
 * asserts run.
 */
package app.game;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureTest extends ActivityTest {
    @Test
    public void twoFingersZoomAndRotateAndOneFingerPans() {
        Ui ui = new Ui();
        ui.click("New Game");
        // The board container is two levels above the first cell view.
        View board = (View) ui.board().get(0).get(0).getParent().getParent();
        int size = ui.board().get(0).get(0).getLayoutParams().width;
        // Fingers 50 apart move to 75 apart: one and a half times the size.
        touch(board, MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index is packed into the action bits, so this event is pointer 1 going down
        // next to pointer 0.
        touch(board, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 150, 100);
        touch(board, MotionEvent.ACTION_MOVE, 100, 100, 175, 100);
        assertEquals(size * 3 / 2, ui.board().get(0).get(0).getLayoutParams().width);
        // Far apart, the zoom stops at twice; turning the fingers a quarter turn rotates the board.
        touch(board, MotionEvent.ACTION_MOVE, 100, 100, 400, 100);
        // The distance stays 300 while the second finger swings from the right of the first to
        // below it.
        touch(board, MotionEvent.ACTION_MOVE, 100, 100, 100, 400);
        assertEquals(size * 2, ui.board().get(0).get(0).getLayoutParams().width);
        assertEquals(90f, board.getRotation(), 0.01f);
        touch(board, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 100, 400);
        touch(board, MotionEvent.ACTION_UP, 100, 100);
        touch(board, MotionEvent.ACTION_DOWN, 100, 100);
        // One finger moving from (100, 100) to (160, 120) shifts the board by (60, 20).
        touch(board, MotionEvent.ACTION_MOVE, 160, 120);
        touch(board, MotionEvent.ACTION_UP, 160, 120);
        assertEquals(60f, board.getTranslationX(), 0.01f);
        assertEquals(20f, board.getTranslationY(), 0.01f);
    }

    /**
     * Pointer ids run 0, 1, ... in the order of the pairs, and the integer halving drops an odd
     * trailing value.
     */
    static void touch(View view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time, event time, meta state and button state are 0, and the x and y precision are
        // 1.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        Ui.idle();
    }
}

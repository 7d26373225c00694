// Stand-in for the board's transform and pan gestures, seen by the board's layout before its cells.
// Two pointers report centroid, pan, zoom change and rotation change (degrees) to onGesture; one
// pointer dragging past the touch slop pans the PanState, and the view follows its scroll positions.
package gestures;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import geometry.Point;
import kotlin.jvm.functions.Function4;
import node.UiNode;
import panning.PanState;

public final class GestureElement implements ui.UiModifier {
    public final PanState panState;
    public final Function4 onGesture;

    public GestureElement(PanState panState, Function4 onGesture) {
        this.panState = panState;
        this.onGesture = onGesture;
    }

    @Override
    public void applyTo(UiNode node) {
        node.view.setTranslationX(-panState.horizontal.getOffset());
        node.view.setTranslationY(-panState.vertical.getOffset());
        if (!(node.gestures instanceof Tracker)) {
            node.gestures = new Tracker();
        }
        ((Tracker) node.gestures).element = this;
    }

    /** The last centroid, distance and angle of the pointers, kept across recompositions. */
    static final class Tracker implements View.OnTouchListener {
        GestureElement element;
        float x, y, distance, angle, downX, downY;
        int pointers;
        boolean dragging;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only the first two pointers count, where Compose takes the centroid, zoom and
            // rotation over every pressed pointer.
            int count = Math.min(event.getPointerCount(), 2);
            float cx = 0, cy = 0;
            for (int i = 0; i < count; i++) {
                cx += event.getRawX(i) / count;
                cy += event.getRawY(i) / count;
            }
            float dx = count > 1 ? event.getRawX(1) - event.getRawX(0) : 0;
            float dy = count > 1 ? event.getRawY(1) - event.getRawY(0) : 0;
            float newDistance = (float) Math.hypot(dx, dy);
            float newAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                downX = cx;
                downY = cy;
                dragging = false;
            } else if (action == MotionEvent.ACTION_MOVE && pointers == count) {
                if (count > 1) {
                    // Two pointers report from their first move, with none of the touch slop that
                    // Compose's detectTransformGestures waits for.
                    element.onGesture.invoke(new Point(cx, cy), new Point(cx - x, cy - y), distance == 0 ? 1f : newDistance / distance, newAngle - angle);
                } else if (dragging || Math.hypot(cx - downX, cy - downY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    element.panState.panBy(cx - x, cy - y);
                }
            }
            boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            boolean gesture = count > 1 || dragging;
            x = cx;
            y = cy;
            distance = newDistance;
            angle = newAngle;
            pointers = action == MotionEvent.ACTION_POINTER_UP ? count - 1 : lifted ? 0 : count;
            dragging &= !lifted;
            return gesture;
        }
    }
}

// Stand-in for the board's transform and pan gestures: a touch listener on the board's view.
// Two pointers report centroid, pan, zoom change and rotation change (degrees) to onGesture; one
// pointer dragging pans the PanState, and the view follows its scroll positions.
package gestures;

import android.view.MotionEvent;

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
        float[] last = new float[5];
        node.view.setOnTouchListener((view, event) -> {
            int count = event.getPointerCount();
            float x = event.getRawX();
            float y = event.getRawY();
            float distance = 0;
            float angle = 0;
            if (count > 1) {
                float x1 = event.getX(1) - event.getX(0);
                float y1 = event.getY(1) - event.getY(0);
                x = (event.getX(0) + event.getX(1)) / 2;
                y = (event.getY(0) + event.getY(1)) / 2;
                distance = (float) Math.hypot(x1, y1);
                angle = (float) Math.toDegrees(Math.atan2(y1, x1));
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE && last[4] == count) {
                if (count > 1) {
                    onGesture.invoke(new Point(x, y), new Point(x - last[0], y - last[1]), last[2] == 0 ? 1f : distance / last[2], angle - last[3]);
                } else {
                    panState.panBy(x - last[0], y - last[1]);
                }
            }
            boolean up = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP;
            last[0] = x;
            last[1] = y;
            last[2] = distance;
            last[3] = angle;
            last[4] = up ? 0 : count;
            return true;
        });
    }
}

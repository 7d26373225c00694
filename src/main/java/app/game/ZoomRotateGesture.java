package app.game;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import geometry.Point;
import runtime.FloatState;

/**
 * Applies a pinch or rotate step to the shared zoom and rotation states.
 */
public final class ZoomRotateGesture implements Function4 {
    public final FloatState rotation;
    public final FloatState zoom;

    public ZoomRotateGesture(FloatState zoom, FloatState rotation) {
        this.zoom = zoom;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Point centroid = (Point) obj;
        Point pan = (Point) obj2;
        float zoomChange = (Float) obj3;
        float rotationChange = (Float) obj4;
        FloatState zoom = this.zoom;
        // zoom is clamped to [0.1, 2.0]
        zoom.setFloat(zoom.getFloat() * zoomChange);
        if (zoom.getFloat() >= 2.0f) {
            zoom.setFloat(2.0f);
        } else if (zoom.getFloat() <= 0.1f) {
            zoom.setFloat(0.1f);
        }
        // rotation is wrapped into [0, 360)
        FloatState rotation = this.rotation;
        rotation.setFloat(rotation.getFloat() + rotationChange);
        // Only one wrap is applied, so a single step beyond one full turn stays outside the range;
        // e.g. 350 plus 15 gives 5.
        if (rotation.getFloat() >= 360.0f) {
            rotation.setFloat(rotation.getFloat() - 360);
        } else if (rotation.getFloat() < 0.0f) {
            rotation.setFloat(rotation.getFloat() + 360.0f);
        }
        // The logged rotation is the step delta, not the accumulated angle.
        Log.d("MinesDev", "GamePage: zoom = " + zoom.getFloat() + " rotation = " + rotationChange);
        return Unit.INSTANCE;
    }
}

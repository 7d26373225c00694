/*
 * Applies a multi-touch gesture step to the shared zoom and rotation states. Each step multiplies
 * the zoom and clamps it, then adds the rotation change and wraps the angle once, and finally logs
 * the result.
 */
package app.game;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import geometry.Point;
import runtime.MutableFloatState;

public final class ZoomRotateGesture implements Function4 {
    public final MutableFloatState rotation;
    public final MutableFloatState zoom;

    public ZoomRotateGesture(MutableFloatState zoom, MutableFloatState rotation) {
        this.zoom = zoom;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Point centroid = (Point) obj;
        Point pan = (Point) obj2;
        float zoomChange = (Float) obj3;
        float rotationChange = (Float) obj4;
        MutableFloatState zoom = this.zoom;
        // zoom is clamped to [0.1, 2.0]
        zoom.setFloatValue(zoom.getFloatValue() * zoomChange);
        if (zoom.getFloatValue() >= 2.0f) {
            zoom.setFloatValue(2.0f);
        } else if (zoom.getFloatValue() <= 0.1f) {
            zoom.setFloatValue(0.1f);
        }
        // rotation is wrapped into [0, 360)
        MutableFloatState rotation = this.rotation;
        rotation.setFloatValue(rotation.getFloatValue() + rotationChange);
        // Only one wrap is done per step, so 350 + 20 = 370 becomes 10, and -15 becomes 345.
        if (rotation.getFloatValue() >= 360.0f) {
            rotation.setFloatValue(rotation.getFloatValue() - 360);
        } else if (rotation.getFloatValue() < 0.0f) {
            rotation.setFloatValue(rotation.getFloatValue() + 360.0f);
        }
        // The log shows the accumulated zoom but only this step's rotation change, not the stored
        // angle.
        Log.d("MinesDev", "GamePage: zoom = " + zoom.getFloatValue() + " rotation = " + rotationChange);
        return Unit.INSTANCE;
    }
}

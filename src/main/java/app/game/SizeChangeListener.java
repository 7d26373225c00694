/*
 * Turns a layout coordinates callback into a dp value stored in sizeState. The kind picks which
 * 32-bit half of the packed size is read. The density then converts that pixel count to dp, and
 * the result is wrapped in a DpValue.
 */
package app.game;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layoutinfo.Coordinates;
import units.DpValue;
import units.PixelDensity;

public final class SizeChangeListener implements Function1 {

  public final MutableValue sizeState;
  public final int kind;
  public final PixelDensity density;

  public SizeChangeListener(PixelDensity density, MutableValue sizeState, int kind) {
    this.kind = kind;
    this.density = density;
    this.sizeState = sizeState;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    Coordinates coordinates = (Coordinates) arg;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(coordinates, "it");
          // Lower half of the packed size.
          int pixels = (int) (coordinates.getSize() & 0xffffffffL);
          float dp = this.density.toDp(pixels);
          DpValue value = new DpValue(dp);
          this.sizeState.setValue(value);
          break;
        }

      case 1:
        {
          Intrinsics.checkNotNullParameter(coordinates, "it");
          // Upper half of the packed size.
          int pixels = (int) (coordinates.getSize() >> 32);
          float dp = this.density.toDp(pixels);
          DpValue value = new DpValue(dp);
          this.sizeState.setValue(value);
          break;
        }

      default:
        {
          Intrinsics.checkNotNullParameter(coordinates, "it");
          // Any kind other than 0 or 1 reads the lower half, as case 0 does.
          int pixels = (int) (coordinates.getSize() & 0xffffffffL);
          float dp = this.density.toDp(pixels);
          DpValue value = new DpValue(dp);
          this.sizeState.setValue(value);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}

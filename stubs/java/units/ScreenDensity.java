// Stand-in for Compose's Density, seen through by units.PixelDensity.
package units;

public interface ScreenDensity {
    float toDp(int pixels);
}

// Stand-in for Compose's Color: an ARGB value in a long.
package graphics;

public final class Colors {
    public static long colorFromArgb(long argb) {
        // Plain ARGB here; Compose keeps it in the upper 32 bits.
        return argb;
    }

    public static long withAlpha(long color, float alpha) {
        return (color & 0xffffffL) | ((long) Math.round(alpha * 255) << 24);
    }
}

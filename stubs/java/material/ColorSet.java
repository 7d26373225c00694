// Stand-in for Material's ColorScheme: the colours the screens read, as ARGB.
package material;

public final class ColorSet {
    public final long background = 0xfff4f4f8L;
    public final long barColor = 0xffd8e0f0L;
    public final long containerColor = 0xffe8ecf8L;
}

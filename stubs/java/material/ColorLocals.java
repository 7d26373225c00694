// Stand-in for Material's LocalColorScheme.
package material;

public final class ColorLocals {
    public static final compose.LocalKey colors = new compose.LocalKey(ColorSet::new);
}

// Stand-in for Material's LocalTypography.
package material;

public final class TypographyLocals {
    public static final compose.LocalKey typography = new compose.LocalKey(TypographySet::new);
}

// Stand-in for Material's Typography: the text style the screens read.
package material;

public final class TypographySet {
    public final styles.TypeStyle style = new styles.TypeStyle();
}

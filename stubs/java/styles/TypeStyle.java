// Stand-in for Compose's TextStyle.
package styles;

public final class TypeStyle {
}

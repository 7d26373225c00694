// Stand-in for Compose's PaddingValues, seen through by layout.Padding.
package layout;

public interface Insets {
}

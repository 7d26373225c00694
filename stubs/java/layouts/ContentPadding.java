// Stand-in for Compose's PaddingValues, seen through by layout.Padding.
package layouts;

public interface ContentPadding {
}

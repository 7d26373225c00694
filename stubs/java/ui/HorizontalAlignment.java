// Stand-in for Compose Alignment.Horizontal, seen through by ui.Alignment.
package ui;

public interface HorizontalAlignment {
}

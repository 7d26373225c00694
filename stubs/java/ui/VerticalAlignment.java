// Stand-in for Compose Alignment.Vertical, seen through by ui.Alignment.
package ui;

public interface VerticalAlignment {
}

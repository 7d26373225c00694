// Stand-in for Compose Alignment.Vertical under the settings form's name, seen through by ui.Alignment.
package ui;

public interface VerticalAlign {
}

// Stand-in for Compose Arrangement.Horizontal, seen through by layout.Arrangement.
package layout;

public interface RowArrangement {
}

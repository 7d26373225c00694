// Stand-in for the Column measure policy type, seen through by measure.LayoutPolicy.
package layout;

public interface ColumnPolicy {
}

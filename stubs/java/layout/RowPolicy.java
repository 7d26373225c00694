// Stand-in for the Row measure policy type, seen through by measure.LayoutPolicy.
package layout;

public interface RowPolicy {
}

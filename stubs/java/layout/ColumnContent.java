// Stand-in for Compose's ColumnScope.
package layout;

public interface ColumnContent {
    ColumnContent INSTANCE = new ColumnContent() {
    };
}

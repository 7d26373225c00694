// Stand-in for Compose's measure policies of Box, Column and Row: which Android layout shows the
// node, and its gravities.
package measure;

public final class LayoutPolicy {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;

    public final int kind;
    public final int arrangement;
    public final int alignment;

    public LayoutPolicy(int kind, int arrangement, int alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).kind == kind
                && ((LayoutPolicy) other).arrangement == arrangement && ((LayoutPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind * 961 + arrangement * 31 + alignment;
    }
}

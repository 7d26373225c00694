// Stand-in for ComposeUiNode's constructor and setters.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = context -> {
        UiNode node = new UiNode();
        node.context = context;
        return node;
    };
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.setPolicy((measure.LayoutPolicy) value);
    /**
     * Locals and the key hash are dropped here, whereas ComposeUiNode stores both on the node.
     */
    public static final NodeSetter setLocals = (node, value) -> { };
    public static final NodeSetter setKeyHash = (node, value) -> { };
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((ui.UiModifier) value);
}

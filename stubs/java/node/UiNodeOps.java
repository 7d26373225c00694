// Stand-in for ComposeUiNode's constructor and setters under the menu screens' names.
package node;

public final class UiNodeOps {
    public static final NodeFactory constructor = NodeSetters.factory;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}

// Stand-in for ComposeUiNode's constructor and setters under the settings screens' names.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = NodeSetters.factory;
    public static final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}

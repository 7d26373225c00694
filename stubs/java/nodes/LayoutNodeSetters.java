// Stand-in for ComposeUiNode's constructor and setters under SlotContent's names.
package nodes;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

public final class LayoutNodeSetters {
    public static final NodeFactory factory = NodeSetters.factory;
    public static final NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
    public static final NodeSetter densitySetter = NodeSetters.setLocals;
    public static final NodeSetter layoutDirectionSetter = NodeSetters.setKeyHash;
    public static final NodeSetter modifierSetter = NodeSetters.setModifier;
}

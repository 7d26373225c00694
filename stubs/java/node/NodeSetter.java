// Stand-in for Compose's node update block.
package node;

public interface NodeSetter {
    void set(UiNode node, Object value);
}

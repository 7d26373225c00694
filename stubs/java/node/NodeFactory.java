// Stand-in for Compose's node constructor.
package node;

public interface NodeFactory {
    Object create(android.content.Context context);
}

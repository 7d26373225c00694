// Stand-in for ComposeUiNode's companion under the name GameScreen uses.
package node;

public final class NodeApi {
    public static final Object companion = UiNode.companion;
}

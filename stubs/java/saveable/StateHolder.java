// Stand-in for Compose's SaveableStateHolder, seen through by saveable.StateHolderImpl.
package saveable;

/**
 * Declares neither SaveableStateProvider nor removeState.
 */
public interface StateHolder {
}

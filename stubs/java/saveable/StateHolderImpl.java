// Stand-in for Compose's SaveableStateHolderImpl.
package saveable;

public final class StateHolderImpl implements StateHolder {
}

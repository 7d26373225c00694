// Stand-in for Compose MutableIntState, seen through by runtime.MutableIntState.
package runtime;

public interface IntState {
    int getInt();
    void setInt(int value);
}

// Stand-in for Compose MutableIntState, seen through by runtime.MutableIntState.
package compose;

public interface IntHolder {
    int getValue();
    void setValue(int value);
}

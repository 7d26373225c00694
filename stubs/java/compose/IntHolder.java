// Stand-in for Compose MutableIntState, seen through by E.h0_2.
package compose;

public interface IntHolder {
    int getValue();
    void setValue(int value);
}

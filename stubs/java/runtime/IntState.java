// Stand-in for Compose MutableIntState, seen through by E.h0_2.
package runtime;

public interface IntState {
    int getInt();
    void setInt(int value);
}

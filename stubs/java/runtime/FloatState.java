// Stand-in for Compose MutableFloatState, seen through by compose.FloatHolder.
package runtime;

public interface FloatState {
    float getFloat();
    void setFloat(float value);
}

// Stand-in for the Compose Composer interface under the names RouteContent uses; runtime.UiComposer implements it.
package E;

public interface o_2 {
    void T(int key);
    Object I();
    void c0(Object value);
    void q(boolean isNode);
    boolean i(Object value);
}

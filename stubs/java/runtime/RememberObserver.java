// Stand-in for Compose RememberObserver: a remembered object told when it enters and leaves the slot table.
package runtime;

public interface RememberObserver {
    /**
     * Lacks Compose's onAbandoned.
     */
    void onRemembered();
    void onForgotten();
}

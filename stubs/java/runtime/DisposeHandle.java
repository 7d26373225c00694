// Stand-in for Compose DisposableEffectResult.
package runtime;

public interface DisposeHandle {
    void dispose();
}

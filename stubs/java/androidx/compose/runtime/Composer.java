// Stand-in for the Compose Composer interface as the Kotlin files use it; runtime.UiComposer implements it.
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}

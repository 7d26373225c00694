// Stand-in for Compose Animation's transition state: the entry now shown.
package animation;

public final class TransitionState {
    public final runtime.MutableState currentState;

    public TransitionState(Object initial) {
        currentState = new runtime.MutableState(initial);
    }
}

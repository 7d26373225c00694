// Stand-in for AndroidX Activity's Cancellable.
package cancellation;

public interface CancelHandle {
    void cancel();
}

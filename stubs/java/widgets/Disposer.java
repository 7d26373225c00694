// Stand-in for Compose UI's releasable platform resource.
package widgets;

public interface Disposer {
    void release();
}

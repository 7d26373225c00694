// Stand-in for a Compose Foundation scroll handler: maps an offset and ends its gesture.
package k0;

public interface d_2 {
    long b(long offset);

    void c();
}

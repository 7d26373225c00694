// Stand-in for a Compose Foundation animation target.
package E1;

public final class a_2 {
}

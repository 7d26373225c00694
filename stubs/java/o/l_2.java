// Stand-in for a Compose Foundation animation source.
package o;

public final class l_2 {
}

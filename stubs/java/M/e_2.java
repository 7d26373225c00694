// Stand-in for a library class passed to b2.e_2.e.
package M;

public final class e_2 {
}

// Stand-in for a library class passed to b2.e_2.e.
package N;

public final class c_2 {
}

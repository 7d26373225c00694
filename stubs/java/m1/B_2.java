// Stand-in for AndroidX Navigation's NavInflater.
package m1;

public final class B_2 {
}

// Stand-in for Composer.Empty under the name RouteContent uses.
package E;

public final class j_2 {
    public static final W_2 a = runtime.ComposerConstants.empty;
}

// Stand-in for kotlin.Unit under the name the route lambdas use.
package G1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

// Stand-in for Kotlin's () -> Unit under the name the route lambdas use: invoke() runs b().
package S1;

public interface a_2 extends functions.Callback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

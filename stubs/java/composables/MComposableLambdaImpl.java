// Stand-in for Compose's ComposableLambdaImpl under the name the style holders use.
package composables;

public final class MComposableLambdaImpl extends lambdas.ComposableLambda {
    public MComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

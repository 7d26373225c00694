// Stand-in for Compose's ComposableLambdaImpl under the name the settings screens use.
package blocks;

public final class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

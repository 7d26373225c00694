// Stand-in for Compose's DisposableEffectScope.
package compose;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}

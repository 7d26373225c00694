// Stand-in for Compose's restart scope: a group and the lambda that composes it again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    final UiComposer composer;
    final UiComposer.Group group;
    Function2 block;
    boolean invalid;

    RecomposeScope(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    void invalidate() {
        invalid = true;
        composer.invalidate(this);
    }
}

// Stand-in for Compose's Composition of a view: a composer of its own for a view tree.
package platform;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class ViewComposition {
    private final UiComposer composer;

    public ViewComposition(ViewGroup host) {
        composer = new UiComposer(host.getContext(), host, null);
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }
}

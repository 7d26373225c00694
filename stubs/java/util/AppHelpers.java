// Stand-in for a library composable that shows a page's content.
package util;

import content.ContentScope;
import lambdas.ComposableLambda;
import runtime.UiComposer;

public final class AppHelpers {
    public static void Page(ContentScope scope, ComposableLambda content, UiComposer composer, int changed) {
        content.invoke(scope, composer, 0);
    }
}

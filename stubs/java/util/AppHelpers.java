// Stand-in for library statics merged under util.AppHelpers (a class's qualified name, a page's content).
package util;

import content.ContentScope;
import kotlin.jvm.internal.ClassReference;
import lambdas.ComposableLambda;
import runtime.UiComposer;

public final class AppHelpers {
    public static String qualifiedNameOf(ClassReference cls) {
        return cls.getQualifiedName();
    }

    public static void Page(ContentScope scope, ComposableLambda content, UiComposer composer, int changed) {
        content.invoke(scope, composer, 0);
    }
}

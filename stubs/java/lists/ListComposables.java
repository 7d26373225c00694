// Stand-in for a library composable that runs each composable item of a list.
package lists;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class ListComposables {
    public static void ItemColumn(List list, Collection collection, UiComposer composer, int changed) {
        for (Object item : list) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
        }
    }
}

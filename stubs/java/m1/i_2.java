// Stand-in for AndroidX Navigation's navOptions builder function.
package m1;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static NavOptionsBuilder g(Function1 optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        optionsBuilder.invoke(options);
        return options;
    }
}

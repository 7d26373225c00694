// Stand-in for Compose's DisposableEffect and LaunchedEffect: remembered objects that start their
// work when remembered and end it when forgotten.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        remember(key, new RememberObserver() {
            DisposeHandle handle;

            @Override
            public void onRemembered() {
                handle = (DisposeHandle) effect.invoke(compose.EffectScope.INSTANCE);
            }

            @Override
            public void onForgotten() {
                handle.dispose();
            }
        }, composer);
    }

    public static void launchedEffect(Object key, Function2 block, UiComposer composer) {
        remember(key, new RememberObserver() {
            Job job;

            @Override
            public void onRemembered() {
                // This stub launches on a new Main-dispatcher scope, whereas Compose's
                // LaunchedEffect runs in the composition's own coroutine context.
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }

            @Override
            public void onForgotten() {
                job.cancel(null);
            }
        }, composer);
    }

    private static void remember(Object key, RememberObserver effect, UiComposer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerConstants.empty || changed) {
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
    }
}

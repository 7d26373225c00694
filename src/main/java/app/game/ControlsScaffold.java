/*
 * The scaffold body for the controls screen: it pads an empty modifier by the scaffold's inner
 * padding and shows the top-bar screen titled "Controls" around the captured content.
 */
package app.game;

import runtime.UiComposer;

import layout.Padding;

import ui.EmptyModifier;

import screens.TopBarScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsScaffold implements Function3 {
    public final Function0 content;

    public ControlsScaffold(Function0 content) {
        this.content = content;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        Padding innerPadding = (Padding) p1;
        UiComposer $composer = (UiComposer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        byte $dirty = (byte) flags;
        // When bits 2 and 4 of the caller's flags are both clear, the composer is asked whether
        // the padding changed: this adds 4 if it did and 2 if not.
        if ((flags & 6) == 0) {
            $dirty = (byte) (((byte) flags) | ($composer.changed(innerPadding) ? 4 : 2));
        }
        // Drawing is skipped only when the masked value is exactly 18 and the composer is
        // skipping. Flags 16 with unchanged padding give 16|2 = 18 and can skip, while flags 0
        // give 2 and redraw.
        if (((byte) ($dirty & 19)) != 18 || !$composer.isSkipping()) {
            TopBarScreens.screen(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, innerPadding), content, "Controls", null, $composer, 384, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

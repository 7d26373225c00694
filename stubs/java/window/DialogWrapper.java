// Stand-in for Compose UI's Dialog: a real android.app.Dialog whose content is composed into it;
// a dismiss request (back, outside touch) calls onDismissRequest, and leaving the composition
// disposes it through CleanupAction(1).
package window;

import android.app.Dialog;
import android.content.Context;

import app.game.CleanupAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerConstants;
import runtime.Effects;
import runtime.UiComposer;

public final class DialogWrapper extends Dialog {
    public final DialogLayout dialogLayout;

    public DialogWrapper(Context context, Function0 onDismissRequest) {
        super(context);
        dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout);
        setOnCancelListener(dialog -> onDismissRequest.invoke());
    }

    public static void Dialog(Function0 onDismissRequest, Function2 content, UiComposer composer) {
        composer.startReplaceGroup(-2032877254);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            // onDismissRequest stays the first one given; Compose's Dialog takes each new one.
            remembered = new DialogWrapper(composer.context, onDismissRequest);
            composer.updateRememberedValue(remembered);
            ((DialogWrapper) remembered).show();
        }
        DialogWrapper dialog = (DialogWrapper) remembered;
        Effects.disposableEffect(dialog, scope -> new CleanupAction(1, dialog), composer);
        dialog.dialogLayout.composition.setContent(content);
        composer.end(false);
    }
}

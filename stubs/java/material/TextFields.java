// Stand-in for Material's TextField: its label above an EditText whose edits call onValueChange,
// with an error mark while isError.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import node.UiNode;
import runtime.ComposerConstants;
import runtime.UiComposer;
import ui.EmptyModifier;
import ui.UiModifier;

public final class TextFields {
    /**
     * This stub ignores readOnly, textStyle, placeholder, options, actions, maxLines, minLines and
     * colors, which Material's TextField applies; there, readOnly keeps the text from being
     * edited.
     */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle, ComposableLambda label,
            boolean isError, Object placeholder, text.InputOptions options, Object actions, int maxLines, int minLines, Object source, Object colors,
            UiComposer composer, int changed) {
        UiNode node = composer.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        label.invoke(composer, 0);
        UiNode field = composer.startView(EditText::new);
        EditText edit = (EditText) field.view;
        edit.setMinEms(4);
        Object watcher = composer.rememberedValue();
        if (watcher == ComposerConstants.empty) {
            watcher = new Watcher();
            composer.updateRememberedValue(watcher);
            edit.addTextChangedListener((Watcher) watcher);
        }
        ((Watcher) watcher).onValueChange = onValueChange;
        if (!edit.getText().toString().equals(value)) {
            edit.setText(value);
        }
        edit.setError(isError ? "!" : null);
        field.setModifier(EmptyModifier.INSTANCE);
        composer.end(true);
        composer.end(true);
    }

    static final class Watcher implements TextWatcher {
        Function1 onValueChange;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onValueChange.invoke(s.toString());
        }
    }
}

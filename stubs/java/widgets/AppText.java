// Stand-in for Material's Text under the name SlotContent uses.
package widgets;

import material.Texts;
import runtime.UiComposer;
import ui.Modifier;

public final class AppText {
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long lineHeight, textalign.TextAlignment align,
            long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, styles.TypeStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, lineHeight, align, letterSpacing, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

// Stand-in for Kotlin's String.toIntOrNull under the name the settings actions use.
package b2;

public final class k_2 {
    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

// Stand-in for Compose's KeyboardOptions.
package text;

/**
 * Holds no keyboard settings, unlike KeyboardOptions.
 */
public final class InputOptions {
    private static final InputOptions DEFAULT = new InputOptions();

    public static InputOptions defaults() {
        return DEFAULT;
    }
}

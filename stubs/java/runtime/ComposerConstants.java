// Stand-in for Composer.Empty: the marker rememberedValue() gives for a slot not yet written.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker empty = new EmptyMarker();
}

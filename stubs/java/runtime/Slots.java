// Stand-in for Composer.Empty under the name the settings screens use.
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = ComposerConstants.empty;
}

package model;

import java.util.List;

/**
 * What a tap on a cell does: FLAG toggles its flag, OPEN opens it. Saved by ordinal.
 */
public enum Difficulty {
    /**
     * Saved by ordinal, so reordering these constants changes what stored values mean.
     */
    FLAG("Flag"),
    OPEN("Open");

    public static final Difficulty DEFAULT = OPEN;
    /**
     * List.of makes ENTRIES unmodifiable.
     */
    public static final List<Difficulty> ENTRIES = List.of(values());

    public final String label;

    Difficulty(String label) {
        this.label = label;
    }
}

/*
 * Checks that MenuItem and PlatformParagraphStyle compare by their fields. Equal fields give equal
 * objects and equal hash codes, and toString lists each field by name. It runs as a plain JUnit
 * test, without the Robolectric runner.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import platform.style.PlatformParagraphStyle;

public class ValueClassesTest {
    @Test
    public void menuItemsAndParagraphStylesCompareByValue() {
        LocalValues action = new LocalValues(4);
        MenuItem item = new MenuItem(1, "About", action, false);
        assertEquals(new MenuItem(1, "About", action, false), item);
        assertEquals(new MenuItem(1, "About", action, false).hashCode(), item.hashCode());
        // A second LocalValues(4) does not equal action, so the two items differ.
        assertNotEquals(new MenuItem(1, "About", new LocalValues(4), false), item);
        assertNotEquals(new MenuItem(1, "About", action, true), item);
        assertEquals("MenuItem(icon=1, text=About, onClick=" + action + ", isPrimary=false)", item.toString());
        // The no-argument style equals DEFAULT, while passing true sets includeFontPadding and
        // makes the styles differ.
        assertEquals(PlatformParagraphStyle.DEFAULT, new PlatformParagraphStyle());
        assertNotEquals(PlatformParagraphStyle.DEFAULT, new PlatformParagraphStyle(true));
        assertEquals(new PlatformParagraphStyle(true).hashCode(), new PlatformParagraphStyle(true).hashCode());
        assertEquals("PlatformParagraphStyle(includeFontPadding=true, emojiSupportMatch=EmojiSupportMatch.Default)", new PlatformParagraphStyle(true).toString());
    }
}

/*
 * Value type for paragraph options whose equality and hash depend only on includeFontPadding;
 * toString also reports a fixed emoji support setting.
 */
package platform.style;

/* Paragraph options handed to the platform text layout. */
public final class PlatformParagraphStyle {
  /**
   * Shared instance with font padding off, the same as the no-argument constructor produces.
   */
  public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);

  public final boolean includeFontPadding;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlatformParagraphStyle)) {
      return false;
    }

    final PlatformParagraphStyle otherStyle = (PlatformParagraphStyle) other;
    return (this.includeFontPadding == otherStyle.includeFontPadding);
  }

  @Override
  public final int hashCode() {
    // For false this gives 1237 * 31 = 38347, and adding the hash of 0 leaves it unchanged.
    int i = Boolean.hashCode(this.includeFontPadding) * 31;
    return Integer.hashCode(0) + i;
  }

  @Override
  public final String toString() {
    return "PlatformParagraphStyle(includeFontPadding="
        + this.includeFontPadding
        + ", emojiSupportMatch="
        + "EmojiSupportMatch.Default"
        + ")";
  }

  public PlatformParagraphStyle(boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
  }

  public PlatformParagraphStyle() {
    this(false);
  }
}

// Stand-in for Compose's TextAlign (3 is Center).
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

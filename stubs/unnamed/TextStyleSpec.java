// Stand-in for Compose ui's TextStyle (the files call it TextStyleSpec): size and weight of a text.
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final int fontWeight;

    public TextStyleSpec(float fontSizeSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}

// Stand-in for Compose foundation's BorderStroke (the files call it BorderSpec): a border's width (dp) and colour.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

// Stand-in for Compose foundation's WindowInsets.only(sides) result (the files call it InsetSides): which system-bar insets pad.
package unnamed;

public final class InsetSides {
    public final int insets;
    public final int sides;

    public InsetSides(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}

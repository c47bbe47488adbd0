// Stand-in for Compose ui's Alignment companion (the files call it Alignments): only the members the files call.
package unnamed;

public final class Alignments {
    /** Alignment.Top, a row's default. */
    public static final VerticalAlign rowVertical = new VerticalAlign(-1F);
    /** Alignment.Start, a column's default. */
    public static final HorizontalAlign columnHorizontal = new HorizontalAlign(-1F);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(0F);
    /** Alignment.TopStart, a box's default. */
    public static final BiasAlign contentAlignment = new BiasAlign(-1F, -1F);
    /** Alignment.TopCenter. */
    public static final BiasAlign paneAlignment = new BiasAlign(0F, -1F);

    private Alignments() {
    }
}

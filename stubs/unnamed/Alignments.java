// Stand-in for Compose ui's Alignment companion (the files call it Alignments): only the members the files call.
package unnamed;

public final class Alignments {
    /** Alignment.Top, a row's default. */
    public static final VerticalAlign rowVertical = new VerticalAlign(-1F);
    /** Alignment.Start, a column's default. */
    public static final HorizontalAlign columnHorizontal = new HorizontalAlign(-1F);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(0F);
    public static final HorizontalAlign centerHorizontally = columnAlignment;
    public static final HorizontalAlign startHorizontally = columnHorizontal;
    public static final HorizontalAlign start = columnHorizontal;
    /** Alignment.CenterVertically. */
    public static final VerticalAlign centerVertically = new VerticalAlign(0F);
    /** Alignment.TopStart, a box's default. */
    public static final BiasAlign contentAlignment = new BiasAlign(-1F, -1F);
    /** Alignment.TopCenter. */
    public static final BiasAlign paneAlignment = new BiasAlign(0F, -1F);

    public static final BiasAlign topStart = contentAlignment;
    public static final BiasAlign topCenter = paneAlignment;
    public static final BiasAlign topEnd = new BiasAlign(1F, -1F);
    public static final BiasAlign centerStart = new BiasAlign(-1F, 0F);
    public static final BiasAlign center = new BiasAlign(0F, 0F);
    public static final BiasAlign centerEnd = new BiasAlign(1F, 0F);
    public static final BiasAlign bottomStart = new BiasAlign(-1F, 1F);
    public static final BiasAlign bottomCenter = new BiasAlign(0F, 1F);
    public static final BiasAlign bottomEnd = new BiasAlign(1F, 1F);

    private Alignments() {
    }
}

// Stand-in for Compose ui's AlignmentLineKt (the files call it AlignmentLineDefaults): FirstBaseline, a horizontal line
// whose positions from several children merge to the smallest (the topmost).
package unnamed;

public final class AlignmentLineDefaults {
    public static final LayoutAlignmentLine firstBaseline = new LayoutAlignmentLine((a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue())) {
    };

    private AlignmentLineDefaults() {
    }
}

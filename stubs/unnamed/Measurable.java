// Stand-in for Compose ui's Measurable: a child that can be measured, with the parent data its modifiers set.
package unnamed;

public interface Measurable {
    Object getParentData();

    /** Measures the child within constraints (a packed Constraints). */
    Placeable measure(long constraints);

    /** The intrinsic sizes are the size the child measures to with the other side fixed (no separate intrinsic pass here). */
    default int minIntrinsicWidth(int height) {
        return measure(Constraints.of(0, Constraints.Infinity, height, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(int width) {
        return measure(Constraints.of(width, width, 0, Constraints.Infinity)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}

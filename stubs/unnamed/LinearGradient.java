// Stand-in for Compose ui's LinearGradient brush (Brush.linearGradient): colours between two packed offsets.
package unnamed;

import java.util.List;

public final class LinearGradient extends ln3 {
    public final long start;
    public final long end;
    public final List colors;

    public LinearGradient(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}

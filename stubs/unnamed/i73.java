// Stand-in for Compose ui's RadialGradient brush (minified i73): colours from the center outwards; the stand-in host draws no gradient.
package unnamed;

import java.util.List;

public final class i73 extends ln3 {
    public final List colors;
    /** Offset packed as Compose packs it; Offset.Unspecified means the center of the area. */
    public final long center;
    public final float radius;

    public i73(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}

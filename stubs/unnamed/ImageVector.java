// Stand-in for Compose ui's ImageVector: a named vector image of filled paths in a viewport (the host shows icons as placeholders).
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /** The paths in drawing order. */
    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One path: its commands and the brush that fills it. */
    public static final class VectorPath {
        public final List<PathBuilder.Node> nodes;
        public final Object fill;

        VectorPath(List<PathBuilder.Node> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}

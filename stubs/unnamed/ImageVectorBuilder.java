// Stand-in for Compose ui's ImageVector.Builder: collects filled paths, then build() makes the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /** The tint colour, blend mode and defaults mask are taken as given; the stand-in draws no vectors. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other arguments left at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathBuilder.Node> nodes, Object fill) {
        builder.paths.add(new ImageVector.VectorPath(Collections.unmodifiableList(new ArrayList<>(nodes)), fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror,
                Collections.unmodifiableList(paths));
    }

    /** material-icons' materialIcon(name) { materialPath { ... } }: a 24 dp icon of one black-filled path. */
    public static ImageVector materialIcon(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        addPath(builder, path.nodes, new SolidColor(0xFF000000L << 32));
        return builder.build();
    }
}

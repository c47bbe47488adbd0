// Stand-in for Compose ui graphics' AndroidPath (the files call it SessionHandle): a Compose Path (PathShape) over an Android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class SessionHandle implements PathShape {
    public final Path path;
    public RectF rect;
    public float[] radii;

    public SessionHandle(Path path) {
        this.path = path;
    }

    public SessionHandle() {
        this(new Path());
    }
}

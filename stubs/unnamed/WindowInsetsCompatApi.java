// Stand-in for androidx.core's helpers that make platform WindowInsets.Builder (named WindowInsetsCompatApi in the files), and the RenderNode factory the files call here.
package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class WindowInsetsCompatApi {
    public static WindowInsets.Builder emptyBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder builderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** A new platform RenderNode, named as Compose's stretch overscroll names its own. */
    public static RenderNode newRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}

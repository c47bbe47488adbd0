// Stand-in for androidx.core's WindowInsetsCompat (named CompatInsets in the files) over the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class CompatInsets {
    public final WindowInsets platformInsets;
    public final Impl impl = new Impl();

    /** Per-type insets set through a builder, kept beside the platform insets. */
    public static final class Impl {
        public EdgeInsets[] overriddenInsets;

        public final void setOverriddenInsets(EdgeInsets[] insets) {
            this.overriddenInsets = insets;
        }
    }

    public CompatInsets(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    /** view, when given, is where the insets were dispatched; it is not needed here. */
    public static CompatInsets fromWindowInsets(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }

    public final WindowInsets toWindowInsets() {
        return platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatInsets && java.util.Objects.equals(platformInsets, ((CompatInsets) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets == null ? 0 : platformInsets.hashCode();
    }
}

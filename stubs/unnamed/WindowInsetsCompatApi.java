// Stand-in for androidx.core's helpers that make platform WindowInsets.Builder (named WindowInsetsCompatApi in the files).
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompatApi {
    public static WindowInsets.Builder emptyBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder builderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}

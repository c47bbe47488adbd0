// Stand-in for androidx.core's WindowInsetsCompat as InsetsListener names it (InsetsSnapshot): a CompatInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot extends CompatInsets {
    public InsetsSnapshot(WindowInsets platformInsets) {
        super(platformInsets);
    }

    public static InsetsSnapshot from(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }
}

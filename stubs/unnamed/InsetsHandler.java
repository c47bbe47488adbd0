// Stand-in for androidx.core's OnApplyWindowInsetsListener (named InsetsHandler in the files).
package unnamed;

import android.view.View;

public interface InsetsHandler extends InsetsCallback {
    InsetsSnapshot onApply(View view, InsetsSnapshot insets);
}

/*
 * Turns each WindowInsets dispatch into an InsetsSnapshot and passes it to the listener, which
 * must be an InsetsHandler or the cast fails. Below API 30 it records the raw insets first and,
 * when the snapshot equals the last one stored, returns the handler's result without storing it or
 * requesting insets. Otherwise it stores the snapshot, and below API 30 it also requests insets on
 * the view after handling.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public InsetsSnapshot lastInsets;
    public final InsetsCallback listener;
    public final View view;

    public InsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsSnapshot compat = InsetsSnapshot.from(insets, view);
        int sdk = Build.VERSION.SDK_INT;
        InsetsCallback listener = this.listener;
        if (sdk < 30) {
            LegacyInsets.record(insets, this.view);
            InsetsSnapshot previousInsets = this.lastInsets;
            // Unchanged insets on older APIs skip the lastInsets update and the requestInsets call
            // below.
            if (compat.equals(previousInsets)) {
                return ((InsetsHandler) listener).onApply(view, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        InsetsSnapshot appliedInsets = ((InsetsHandler) listener).onApply(view, compat);
        if (sdk >= 30) {
            return appliedInsets.toWindowInsets();
        }
        int i = InsetsApi.level;
        ViewInsets.requestInsets(view);
        return appliedInsets.toWindowInsets();
    }
}

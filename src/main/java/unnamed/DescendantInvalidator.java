/*
 * Stateless singleton that reports a view to its parent as an invalidated descendant, with the
 * view as both arguments; a view with no parent is skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class DescendantInvalidator {

    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();

    public final void invalidateDescendants(q6 composeView) {
        ViewParent parent = composeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(composeView, composeView);
        }
    }
}

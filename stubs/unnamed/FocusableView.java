// Stand-in for Compose ui's AndroidComposeView as its focus and apply-listener code sees it (the files call it FocusableView;
// q6 is the same view): pendingActions are the end-apply listeners, focusedNode() the focus owner while a view inside holds focus.
package unnamed;

import android.content.Context;

public class FocusableView extends q6 {
    public final ActionQueue pendingActions = new ActionQueue();
    public final androidx.compose.ui.focus.b focusOwner = new androidx.compose.ui.focus.b(this);

    public FocusableView(Context context) {
        super(context);
    }

    /** The focus owner while a view inside this one holds focus, else null. */
    public FocusTarget focusedNode() {
        return findFocus() != null ? focusOwner : null;
    }
}

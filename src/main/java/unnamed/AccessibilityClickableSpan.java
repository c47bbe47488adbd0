/*
 * A clickable text span that, when tapped, asks its owner's accessibility node info to perform the
 * stored action, passing this span's id in the action arguments.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final NodeInfoWrapper owner;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper owner, int actionId) {
        this.spanId = spanId;
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The span id goes into a fresh Bundle under this key, so the action receives it together
        // with actionId.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.owner.info.performAction(this.actionId, bundle);
    }
}

// Stand-in for Compose ui's FocusOwnerImpl (minified as focus.b): the focus owner of a host view; focus is the Android view focus inside it.
package androidx.compose.ui.focus;

import android.view.View;

import unnamed.FocusProperties;
import unnamed.FocusStateKind;
import unnamed.FocusTarget;
import unnamed.FocusTargetNode;
import unnamed.NodeBase;

public class b implements FocusTarget {
    public final View host;
    /** The focus target at the root of the host's node tree. */
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();

    public b(View host) {
        this.host = host;
    }

    /**
     * clearFocus(force, refreshFocusEvents, focusDirection): the view holding focus inside the host
     * gives it up; true when nothing there holds focus any more.
     */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        return host.findFocus() == null;
    }

    @Override
    public NodeBase getNode() {
        return rootFocusNode;
    }

    @Override
    public FocusStateKind focusState() {
        return rootFocusNode.focusState();
    }

    @Override
    public FocusProperties fetchFocusProperties() {
        return rootFocusNode.fetchFocusProperties();
    }
}

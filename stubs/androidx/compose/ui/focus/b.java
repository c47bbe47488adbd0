// Stand-in for Compose ui's FocusOwnerImpl (minified as focus.b): the focus owner of a host view; focus is the Android view focus inside it.
package androidx.compose.ui.focus;

import android.view.View;

import unnamed.FocusTarget;

public class b implements FocusTarget {
    public final View host;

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
}

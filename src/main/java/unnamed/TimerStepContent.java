/*
 * The field names do not match their roles, so go by position: the constructor's ten arguments are
 * stored and passed to ScreenHosts.addToPlaylistDialog in the same order, with index and message
 * last.
 */
package unnamed;

import java.util.List;

/**
 * Calls the add-to-playlist dialog (ScreenHosts.addToPlaylistDialog) again with the arguments captured when it was built.
 */
public final class TimerStepContent implements FoldOperation {
    public final ActionHandler completed;
    public final List completedText;
    public final String enabled;
    public final boolean failureCause;
    public final ClickHandler handled;
    public final int index;
    public final ActionHandler inProgress;
    public final String isComplete;
    public final int message;
    public final int state;

    public TimerStepContent(String str, String str2, List list, ClickHandler clickHandler, ActionHandler actionHandler, boolean z, int i, ActionHandler actionHandler2, int i2, int i3) {
        this.isComplete = str;
        this.enabled = str2;
        this.completedText = list;
        this.handled = clickHandler;
        this.completed = actionHandler;
        this.failureCause = z;
        this.state = i;
        this.inProgress = actionHandler2;
        this.index = i2;
        this.message = i3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        p30 composer = (p30) obj;
        ((Integer) obj2).getClass();
        // index | 1 sets bit 0 before updateChangedFlags, so an index of 4 becomes 5; message
        // passes through unchanged as the final argument. A null second argument throws at the
        // getClass check above.
        ScreenHosts.addToPlaylistDialog(this.isComplete, this.enabled, this.completedText, this.handled, this.completed, this.failureCause, this.state, this.inProgress, composer, ComposeUtils.updateChangedFlags(this.index | 1), this.message);
        return u84.a;
    }
}

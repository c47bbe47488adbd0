// Stand-in for an R8-merged Runnable (named FocusRunnable): kind 2 shows the soft keyboard for a view, kind 3 runs
// TextInputServiceAndroid's queued input commands (PlatformTextInput), kind 4 reposts a vsync callback.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 3:
                PlatformTextInput input = (PlatformTextInput) target;
                input.scheduledUpdate = null;
                processInputCommands(input);
                return;
            default:
                DisplayVsyncListener2.repostCallback((DisplayVsyncListener2) target);
        }
    }

    /**
     * TextInputServiceAndroid.processInputCommands: the queued commands coalesced into at most one input restart and
     * one keyboard visibility change (none while the view is not focused).
     */
    private static void processInputCommands(PlatformTextInput input) {
        View view = input.view;
        RequestQueue queue = input.requestQueue;
        if (!view.isFocused()) {
            queue.clear();
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < queue.size; i++) {
            InputCommand command = (InputCommand) queue.slots[i];
            if (command == InputCommand.StartInput || command == InputCommand.StopInput) {
                startInput = command == InputCommand.StartInput;
                showKeyboard = startInput;
            } else if (!Boolean.FALSE.equals(startInput)) {
                showKeyboard = command == InputCommand.ShowKeyboard;
            }
        }
        queue.clear();
        InputMethodManager manager = (InputMethodManager) ((LazyValue) input.imeHelper.secondary).getValue();
        if (Boolean.TRUE.equals(startInput)) {
            manager.restartInput(view);
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                manager.showSoftInput(view, 0);
            } else {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            manager.restartInput(view);
        }
    }
}

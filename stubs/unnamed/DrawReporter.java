// Stand-in for androidx.activity's ReportFullyDrawnExecutorImpl: nothing here waits for the first draw, so both callbacks do nothing.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}

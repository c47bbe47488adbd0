/*
 * Runs and previews handwriting gestures against a text state through one shared instance, handing
 * the real work to f41.a. Processing produces an int result code and delivers it to an optional
 * consumer. With no state, processing reports 3 and previewing returns false, and neither calls
 * f41.a.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher instance;

    static {
        HandwritingDispatcher handwritingDispatcher = new HandwritingDispatcher();
        instance = handwritingDispatcher;
    }

    public final void processHandwritingGesture(TextState state, TextState textState, HandwritingGesture gesture, cc4 config, Executor executor, IntConsumer consumer, j01 callback) {
        int result;
        if (state != null) {
            result = f41.a.i(state, gesture, textState, config, callback);
        } else {
            // no target to perform the gesture on
            result = 3;
        }
        // The result is dropped when consumer is null. With an executor, delivery is posted
        // through it; otherwise the consumer runs on the calling thread.
        if (consumer != null) {
            if (executor != null) {
                executor.execute(new pd(result, 0, consumer));
            } else {
                consumer.accept(result);
            }
        }
    }

    public final boolean previewHandwritingGesture(TextState state, TextState textState, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        if (state != null) {
            return f41.a.A(state, gesture, textState, cancellationSignal);
        }
        return false;
    }
}

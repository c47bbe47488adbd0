package unnamed;

import kotlin.Unit;

/**
 * Cancels the HTTP call when the waiting coroutine is cancelled. Both kinds behave the same; the
 * Throwable is never read.
 */
public final class CallCancelHandler implements ClickHandler {
    public final x73 call;
    public final int kind;

    public CallCancelHandler(x73 call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The step launched after the liked tracks were saved (MusicActionContinuation kind 4): kind 6 runs the screen's
 * callback it was given.
 */
public final class SyncContinuation implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object continuation;
    public final int kind;

    public SyncContinuation(Object receiver, Object continuation, int kind) {
        this.receiver = receiver;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((Callback) receiver).invoke();
        return UnitValue.INSTANCE;
    }
}

// Stand-in for a kotlinx.coroutines suspend lambda under the name SuspendTask (kind last): kind 26 awaits the
// deferred it holds (launch { runCatching { deferred.await() } }), so the outcome of a started fetch is
// always taken, and its failure stays inside.
package unnamed;

public final class SuspendTask extends tx3 implements n01 {
    public final Object captured;
    public final int kind;
    public int label;

    public SuspendTask(Object captured, u70 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public u70 m(u70 completion, Object value) {
        return new SuspendTask(captured, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((SuspendTask) m((u70) continuation, scope)).o(u84.a);
    }

    @Override
    public Object o(Object result) {
        if (label == 0) {
            label = 1;
            try {
                Object awaited = ((kotlinx.coroutines.Deferred) captured).await(this);
                if (awaited == g90.COROUTINE_SUSPENDED) {
                    return awaited;
                }
            } catch (Throwable failure) {
                // the fetch's own failure: taken here and dropped
            }
        }
        return u84.a;
    }
}

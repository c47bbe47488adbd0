// Stand-in for kotlinx.coroutines' AbstractCoroutine (minified as t): the real one; u is afterCompletion, w
// afterResume, W isScopedCoroutine.
package unnamed;

public abstract class t extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public t(w80 context, boolean initParentJob) {
        super(context, initParentJob, true);
    }

    public void u(Object state) {
    }

    public void w(Object state) {
        u(state);
    }

    public boolean W() {
        return false;
    }

    @Override
    protected final void afterCompletion(Object state) {
        u(state);
    }

    @Override
    protected final void afterResume(Object state) {
        w(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return W();
    }
}

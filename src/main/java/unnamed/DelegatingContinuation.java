/*
 * Continuation that passes its completion result on to an upstream continuation, after the result
 * has gone through gm.c0. u() hands the result to j7.I together with gg4.C of the upstream, while
 * w() passes it straight to upstream.g. d() returns the upstream only when it is also an h90, and
 * otherwise returns null.
 */
package unnamed;

public class DelegatingContinuation extends t implements h90 {
    public final u70 upstream;

    public DelegatingContinuation(u70 continuation, w80 context) {
        super(context, true);
        this.upstream = continuation;
    }

    public void onComplete() {
    }

    @Override
    public void u(Object obj) {
        j7.I(gg4.C(this.upstream), gm.c0(obj));
    }

    @Override
    public void w(Object obj) {
        this.upstream.g(gm.c0(obj));
    }

    @Override
    public final boolean W() {
        return true;
    }

    @Override
    public final h90 d() {
        u70 continuation = this.upstream;
        if (continuation instanceof h90) {
            return (h90) continuation;
        }
        return null;
    }
}

// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (minified as nt): tag a, future b, cancellation future c.
package unnamed;

public final class nt {
    public Object a;
    public WeakCancelFuture b;
    public final ot c = new ot(null);
}

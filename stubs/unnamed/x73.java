// Stand-in for OkHttp's Call (minified as x73), the type callbacks receive; HttpCall is the call itself.
package unnamed;

public abstract class x73 {
    public abstract void cancel();

    /** cancel, under its minified name. */
    public final void d() {
        cancel();
    }
}

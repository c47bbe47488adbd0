package unnamed;

/** Function lambdas built on two functions; the body is chosen by kind. */
public final class ScopedFactoryLambda extends zi1 implements j01 {

    public final int kind; // selects which lambda body runs
    public final j01 first;
    public final j01 second;

    public ScopedFactoryLambda(j01 first, j01 second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        // Kind 1 and every other kind except 0 behave the same. The argument reaches first before
        // second, and u84.a is returned.
        switch (kind) {
            case 0:
                { // creates an entry under the next id from the shared counter
                    or3 owner = (or3) obj;
                    int id;
                    // The counter is read and post-incremented under the pr3.b lock, so concurrent
                    // calls get distinct ids. Each call receives the value pr3.d held before the
                    // increment.
                    synchronized (pr3.b) {
                        id = pr3.d++;
                    }
                    j01 first = this.first;
                    j01 second = this.second;
                    return new kk2(id, owner, first, second);
                }
            case 1:
                { // passes the argument to both functions
                    this.first.a(obj);
                    this.second.a(obj);
                    return u84.a;
                }
            default:
                { // passes the argument to both functions
                    this.first.a(obj);
                    this.second.a(obj);
                    return u84.a;
                }
        }
    }
}

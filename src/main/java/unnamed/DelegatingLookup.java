/*
 * Passes each lookup call (a, b and e) straight to a wrapped delegate and returns its answer
 * unchanged.
 */
package unnamed;

public final class DelegatingLookup implements vf3 {
    public final wf3 delegate;
    public final i01 owner;

    public DelegatingLookup(wf3 delegate, i01 owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Object obj) {
        return this.delegate.a(obj);
    }

    @Override
    public final Object b(String locationPath) {
        return this.delegate.b(locationPath);
    }

    /**
     * resultType goes to the delegate as given; none of these methods reads the owner field.
     */
    @Override
    public final wf3.Entry e(String locationPath, i01 resultType) {
        return this.delegate.e(locationPath, resultType);
    }
}

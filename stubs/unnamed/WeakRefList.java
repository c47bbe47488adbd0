// Stand-in for Compose runtime's MutableVector (the files call it WeakRefList for a vector of weak references): items in a growing array.
package unnamed;

public final class WeakRefList {
    public Object[] content;
    public int size;

    public WeakRefList(Object[] content) {
        this.content = content;
    }
}

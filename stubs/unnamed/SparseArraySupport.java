// Stand-in for androidx.collection's shared DELETED marker (named SparseArraySupport in the files).
package unnamed;

public final class SparseArraySupport {
    public static final Object DELETED = new Object();
}

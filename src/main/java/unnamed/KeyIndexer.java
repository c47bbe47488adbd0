package unnamed;

/**
 * A single-method lookup that maps a key object to an int index.
 */
public interface KeyIndexer {
    /** Returns the index of the given key. */
    int indexOf(Object key);
}

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator (named TrieMapValueIterator).
package unnamed;

public final class TrieMapValueIterator extends MapBuilderIterator {
    public TrieMapValueIterator(TrieMapBuilder builder, HashNode[] path) {
        super(builder, path);
    }
}

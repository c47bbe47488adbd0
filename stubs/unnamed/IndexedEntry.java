// Stand-in for the indexed value kotlinx.coroutines' combine sends through its channel, under the name
// IndexedEntry: the index of the flow and the value it emitted.
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}

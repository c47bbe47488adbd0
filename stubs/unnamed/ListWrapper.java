// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (named ListWrapper): the value list of one key, written through to the multimap; a list that became empty leaves the map and comes back on the next add.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ListWrapper extends AbstractList {
    public final Chain owner;
    public final Object key;
    public List delegate;
    public final ListWrapper ancestor;

    public ListWrapper(Chain owner, Object key, List delegate, ListWrapper ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /** An empty list may have been replaced in the map since: take the map's list for the key. */
    void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
        } else if (delegate.isEmpty()) {
            List current = (List) owner.m.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.m.remove(key);
        }
    }

    void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.m.put(key, delegate);
        }
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return delegate.get(index);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        owner.n++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = delegate.remove(index);
        owner.n--;
        removeIfEmpty();
        return removed;
    }
}

/*
 * An immutable Map whose entries live in a TrieNode tree, with the entry count stored next to the
 * root. Lookups hash the key, with null hashing to 0, and search from the root at depth 0. update
 * builds a new map from the node the trie returns and leaves this one untouched, while every
 * standard mutator throws. Views, equality and toString are all built on entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A read-only persistent hash map backed by a trie of nodes.
 */
public class PersistentMap implements Map, Marker {
  public final TrieNode root;
  public final int size;

  /**
   * Shared empty instance: the empty root with size 0.
   */
  public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

  public PersistentMap(TrieNode root, int size) {
    this.root = root;
    this.size = size;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public boolean containsKey(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return root.containsKeyAt(hash, 0, key);
  }

  @Override
  public boolean containsValue(Object value) {
    // A linear scan over all entries; areEqual lets a null argument match a stored null value.
    Set entries = entrySet();
    if (entries.isEmpty()) {
      return false;
    }
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object get(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return root.getAt(hash, 0, key);
  }

  public final PersistentMap update(Object key, Object updater) {
    int hash = key != null ? key.hashCode() : 0;
    NodeUpdate update = root.updateAt(key, hash, updater, 0);
    // A null NodeUpdate means the trie did not change, so this same instance is returned;
    // otherwise the size moves by sizeDelta, e.g. a delta of 1 on a 3-entry map gives size 4.
    return update == null ? this : new PersistentMap((TrieNode) update.node, size + update.sizeDelta);
  }

  @Override
  public final Set entrySet() {
    return new MapView(this, 0);
  }

  @Override
  public final Set keySet() {
    return new MapView(this, 1);
  }

  @Override
  public final Collection values() {
    return new ValuesView(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Map)) {
      return false;
    }
    Map otherMap = (Map) other;
    if (size != otherMap.size()) {
      return false;
    }
    for (Map.Entry entry : (Iterable<Map.Entry>) otherMap.entrySet()) {
      if (entry == null) {
        return false;
      }
      Object key = entry.getKey();
      Object value = entry.getValue();
      Object ourValue = get(key);
      // A null from get is ambiguous, so containsKey tells a key mapped to null from an absent
      // key; e.g. other maps k to null and this map lacks k: both values are null, but containsKey
      // fails, so the maps are unequal.
      if (!Intrinsics.areEqual(value, ourValue) || (ourValue == null && !containsKey(key))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final String toString() {
    return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new MultiFunction(1, this), 24);
  }

  @Override
  public final void clear() {
    // Every mutator throws, so changes go through update, which returns a new map.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean isEmpty() {
    return size == 0;
  }

  @Override
  public final int hashCode() {
    return entrySet().hashCode();
  }

}

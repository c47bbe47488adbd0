// Stand-in for Guava's ImmutableMultiset.EntrySet (minified as ma1): the multiset's entries as a set.
package unnamed;

/**
 * This stub reads only z93 multisets; Guava's EntrySet serves any ImmutableMultiset.
 */
public final class ma1 extends pa1 {
    public final na1 multiset;

    public ma1(na1 multiset, int kind) {
        this.multiset = multiset;
    }

    @Override
    public final x84 g_3() {
        return new t93(((z93) multiset).entries).g_3();
    }

    @Override
    public final boolean contains(Object other) {
        if (!(other instanceof ar2)) {
            return false;
        }
        ar2 entry = (ar2) other;
        return entry.a() > 0 && ((z93) multiset).m.b(entry.a) == entry.a();
    }

    @Override
    public final int size() {
        return ((z93) multiset).entries.length;
    }
}

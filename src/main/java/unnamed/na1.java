/*
 * Base for a collection that stores elements with occurrence counts and exposes them through a
 * cached entry view from i(), where each entry holds the element in a and its count from a().
 * Copying, equality, hashing and toString work over that view, while contains and equals look
 * counts up through m after a cast to z93. Both a() and i() build their result once and keep it in
 * transient fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class na1 extends x91 implements Collection {
    public static final int l;
    public transient t93 j;
    public transient pa1 k;

    static {
        l = 0;
    }

    public abstract pa1 h();

    @Override
    public final ea1 a() {
        // Builds the list through the superclass once and keeps it in j, so later calls return the
        // same instance.
        ea1 cached = this.j;
        if (cached != null) {
            return cached;
        }
        t93 created = (t93) super.a();
        this.j = created;
        return created;
    }

    @Override
    public final int b(int offset, Object[] target) {
        // Writes each element count times from offset onward and returns the next free index:
        // entries (x, 2) and (y, 1) from offset 3 fill slots 3 to 5 and return 6.
        Iterator iterator = i().g_3();
        while (iterator.hasNext()) {
            ar2 entry = (ar2) iterator.next();
            Arrays.fill(target, offset, entry.a() + offset, entry.a);
            offset += entry.a();
        }
        return offset;
    }

    @Override
    public final boolean contains(Object obj) {
        // An element is present only when its count is above zero.
        return ((z93) this).m.b(obj) > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof na1) {
            na1 other = (na1) obj;
            z93 self = (z93) this;
            // Equal only when the total size and the number of distinct entries match and every
            // entry of the other has the same count here; with both sizes equal, that one-way
            // check covers both sides.
            if (self.size() == other.size() && i().size() == other.i().size()) {
                Iterator iterator = other.i().iterator();
                while (iterator.hasNext()) {
                    ar2 entry = (ar2) iterator.next();
                    if (self.m.b(entry.a) != entry.a()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final x84 g_3() {
        return new ka1(i().g_3());
    }

    @Override
    public final int hashCode() {
        return fn3.k(i());
    }

    public final pa1 i() {
        pa1 cached = this.k;
        if (cached != null) {
            return cached;
        }
        // An empty collection gets aa3.r; otherwise ma1 wraps this collection.
        pa1 created = isEmpty() ? aa3.r : new ma1(this, 0);
        this.k = created;
        return created;
    }

    @Override
    public final String toString() {
        return i().toString();
    }
}

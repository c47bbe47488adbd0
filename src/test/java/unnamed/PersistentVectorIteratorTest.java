/*
 * Builds a 67-element vector by hand: a root with two full 32-slot leaves holding 0 to 63, and a
 * tail holding 64 to 66. The iterator starts at index 30, reads forward across the leaf boundary
 * into the tail, throws past the end, then walks backwards down to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

/** A persistent vector is read through its trie first, then its tail, in both directions. */
public class PersistentVectorIteratorTest {

    @Test
    public void walksTrieThenTailBothWaysAndStopsAtTheEnds() {
        Object[] leaf0 = new Object[32];
        Object[] leaf1 = new Object[32];
        for (int i = 0; i < 32; i++) {
            leaf0[i] = i;
            leaf1[i] = 32 + i;
        }
        Object[] root = new Object[32];
        root[0] = leaf0;
        root[1] = leaf1;
        Object[] tail = {64, 65, 66};
        // Start index 30 and size 67; the trie holds the first 64 elements and the tail the last
        // 3.
        PersistentVectorIterator it = new PersistentVectorIterator(30, 67, 2, root, tail);
        for (int expected = 30; expected < 67; expected++) {
            assertEquals(expected, it.next());
        }
        assertFalse(it.hasNext());
        try {
            it.next();
            fail("read past the end");
        } catch (NoSuchElementException expected) {
        }
        // After the end, previous() returns 66 first and goes on down to 0, past the starting
        // index.
        for (int expected = 66; expected >= 0; expected--) {
            assertEquals(expected, it.previous());
        }
        assertFalse(it.hasPrevious());
    }
}

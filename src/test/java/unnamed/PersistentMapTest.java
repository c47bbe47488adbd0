/*
 * Builds a 200-entry PersistentMap from EMPTY with keys whose hashes collide, mirroring every put
 * in a HashMap. It then checks that update returns a new map and leaves the earlier one unchanged.
 * It also checks that rewriting an equal value returns the same instance, that equality with a
 * java.util Map holds both ways, and the toString format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

/** The persistent hash map keeps old versions intact, handles equal hashes, and compares as a Map. */
public class PersistentMapTest {

    /** Keys whose hashes collide in groups of three. */
    static final class Key {
        final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            // Integer division: ids 6, 7 and 8 all hash to 2, so hashes are shared by three keys,
            // except 66, which only ids 198 and 199 get.
            return id / 3;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).id == id;
        }

        @Override
        public String toString() {
            return "k" + id;
        }
    }

    @Test
    public void updatesMakeNewVersionsAndCollidingKeysStayApart() {
        PersistentMap map = PersistentMap.EMPTY;
        HashMap<Object, Object> expected = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            map = map.update(new Key(i), "v" + i);
            expected.put(new Key(i), "v" + i);
        }
        PersistentMap before = map;
        map = map.update(new Key(7), "changed");
        assertEquals(200, map.size());
        assertEquals("changed", map.get(new Key(7)));
        // The older version still maps k7 to v7.
        assertEquals("v7", before.get(new Key(7)));
        // k8 shares k7's hash (8 / 3 = 7 / 3 = 2) and keeps its own value.
        assertEquals("v8", map.get(new Key(8)));
        assertTrue(map.containsKey(new Key(6)));
        assertFalse(map.containsKey(new Key(200)));
        assertNull(map.get(new Key(200)));
        assertEquals(expected, before);
        assertEquals(before, expected);
        Object same = map.get(new Key(9));
        // The value already stored under k9, so update makes no new map.
        assertSame(map, map.update(new Key(9), same));
        assertEquals("{k1=one}", PersistentMap.EMPTY.update(new Key(1), "one").toString());
    }
}

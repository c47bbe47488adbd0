/*
 * Calls DataBuilder directly. put boxes primitive arrays and keeps null values, and rejects other
 * types with a message naming the key and the class. build checks the total size of all values put
 * so far.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

/** WorkManager data: what Data.Builder accepts, how it stores it, and its size limit. */
public class WorkDataTest {

    @Test
    public void primitiveArraysAreStoredBoxedAndOtherTypesRejected() {
        DataBuilder builder = new DataBuilder(0);
        builder.put("ids", new int[]{1, 2});
        builder.put("none", null);
        assertArrayEquals(new Integer[]{1, 2}, (Integer[]) builder.values.get("ids"));
        assertTrue(builder.values.containsKey("none"));

        // A short and a list are both refused, although a short is a primitive.
        for (Object value : new Object[]{(short) 1, Collections.singletonList("x")}) {
            try {
                builder.put("bad", value);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("Key bad has invalid type " + value.getClass(), e.getMessage());
            }
        }
    }

    @Test
    public void dataPastTenKilobytesIsRejectedWhenBuilt() {
        DataBuilder builder = new DataBuilder(0);
        builder.put("title", "x".repeat(5_000));
        // The builder keeps its values after build, so the next put adds to the same data.
        assertEquals("x".repeat(5_000), builder.build().getString("title"));

        builder.put("more", "y".repeat(6_000));
        try {
            // Together, 5,000 and 6,000 characters pass the 10,240 limit, so this build fails even
            // though each value alone fits.
            builder.build();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("10240"));
        }
    }
}

/*
 * Round-trips a list of strings through ArrayListAdapter with kotlinx.serialization's default
 * Json, checking both order and the empty list. A JSON object, not a list, must be refused with a
 * SerializationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ArrayListAdapterTest {
    private static final Json JSON = Json.Default;

    @Test
    public void writesAListAndReadsItBackInOrder() {
        ArrayListAdapter adapter = new ArrayListAdapter(kv3.a);
        String text = JSON.encodeToString(adapter, new ArrayList<>(Arrays.asList("b", "a", "c")));
        // Order is kept exactly as given, b, a, c, not sorted.
        assertEquals("[\"b\",\"a\",\"c\"]", text);
        assertEquals(Arrays.asList("b", "a", "c"), JSON.decodeFromString(adapter, text));
        assertEquals(Arrays.asList(), JSON.decodeFromString(adapter, "[]"));
    }

    @Test
    public void somethingOtherThanAListIsRejected() {
        try {
            JSON.decodeFromString(new ArrayListAdapter(kv3.a), "{\"a\":1}");
            // Reached only if decoding the object did not throw.
            fail();
        } catch (SerializationException expected) {
        }
    }
}

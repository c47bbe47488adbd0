/*
 * Checks the JSON form of stored cookies by encoding and decoding a one-element list through a
 * ListSerializer built from StoredCookie's serializer. One test round-trips all eight fields and
 * compares them. The other feeds an entry without hostOnly and expects decoding to throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Session cookies are kept as a JSON list of StoredCookie; a stored entry missing a field is not read. */
public class StoredCookieSerializerTest {
    /**
     * The raw casts let the typed element serializer serve a List<Object>. Decoded elements are
     * cast back to StoredCookie where read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final kotlinx.serialization.KSerializer<List<Object>> list =
            BuiltinSerializersKt.ListSerializer((kotlinx.serialization.KSerializer) StoredCookie.Companion.serializer());

    @Test
    public void cookiesRoundTrip() {
        StoredCookie cookie = new StoredCookie("VPRIME", "abc", 1_700_000_000_000L, "api.example", "/", true, true, true);
        String json = Json.Default.encodeToString(list, Arrays.asList(cookie));
        StoredCookie back = (StoredCookie) Json.Default.decodeFromString(list, json).get(0);
        assertEquals("VPRIME", back.name);
        assertEquals("abc", back.value);
        assertEquals(1_700_000_000_000L, back.expiresAt);
        assertEquals("api.example", back.domain);
        assertEquals("/", back.path);
        assertTrue(back.secure && back.httpOnly && back.hostOnly);
    }

    @Test(expected = SerializationException.class)
    public void entryMissingAFieldIsRejected() {
        // Every field except hostOnly is present, so the expected SerializationException can only
        // come from the absent hostOnly key.
        Json.Default.decodeFromString(list, "[{\"name\":\"VPRIME\",\"value\":\"abc\",\"expiresAt\":1,\"domain\":\"api.example\","
                + "\"path\":\"/\",\"secure\":true,\"httpOnly\":true}]");
    }
}

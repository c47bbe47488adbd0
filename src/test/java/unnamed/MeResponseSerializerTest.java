/*
 * Both tests decode with the Json instance held by a CentralApiClient; one decodes a partial body
 * and encodes it back, the other decodes an empty object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The "me" reply: absent fields take their defaults, unknown ones are skipped, and it writes back as read. */
public class MeResponseSerializerTest {
    /** The backend client's Json, which reads the replies. */
    private final Json json = new CentralApiClient(new okhttp3.OkHttpClient(), okhttp3.HttpUrl.get("https://api.example/"),
            new CsrfTokenStore()).json;

    @Test
    public void partialReplyTakesDefaultsAndRoundTrips() {
        // The body has an extra key MeResponse does not declare and leaves out renewalRequired,
        // reason and user, which the asserts below read as false, empty and null.
        String body = "{\"authenticated\":true,\"extra\":{\"x\":1},\"account\":{\"schemaVersion\":1,\"tenantId\":\"t1\","
                + "\"userId\":\"u1\",\"displayName\":\"Ana\"},\"capabilities\":{\"allowed\":true},\"csrfToken\":\"tok\"}";
        MeResponse me = json.decodeFromString(MeResponse.Companion.serializer(), body);
        assertTrue(me.authenticated);
        assertFalse(me.renewalRequired);
        assertEquals("", me.reason);
        assertNull(me.user);
        assertEquals("t1", me.account.tenantId);
        // displayNameConfigured is absent from the account object and stays null.
        assertNull(me.account.displayNameConfigured);
        assertEquals(Boolean.TRUE, me.capabilities.allowed);

        // Encoding and reading back must keep the token, the capabilities, the user id and the
        // authenticated flag.
        MeResponse again = json.decodeFromString(MeResponse.Companion.serializer(),
                json.encodeToString(MeResponse.Companion.serializer(), me));
        assertEquals(me.csrfToken, again.csrfToken);
        assertEquals(me.capabilities, again.capabilities);
        assertEquals("u1", again.account.userId);
        assertTrue(again.authenticated);
    }

    @Test
    public void missingCapabilitiesLeaveAllowedUnknown() {
        MeResponse me = json.decodeFromString(MeResponse.Companion.serializer(), "{}");
        assertFalse(me.authenticated);
        // An empty object still yields a capabilities object, with allowed null rather than false.
        assertNull(me.capabilities.allowed);
        assertEquals("", me.csrfToken);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A saved queue envelope is written and read back by its serializer; one missing a field is not read. */
public class EnvelopeSerializerTest {
    @Test
    public void envelopeRoundTrip() {
        Envelope saved = new Envelope(1, "tenant", "user-7", 1_700_000_000_000L, Arrays.asList("mt1_a", "mt1_b"), 1, 42_000L);
        String json = Json.Default.encodeToString(EnvelopeSerializer.INSTANCE, saved);
        assertEquals(saved, Json.Default.decodeFromString(EnvelopeSerializer.INSTANCE, json));
    }

    @Test(expected = SerializationException.class)
    public void envelopeMissingAFieldIsRejected() {
        Json.Default.decodeFromString(EnvelopeSerializer.INSTANCE,
                "{\"schema\":1,\"tenantId\":\"t\",\"userId\":\"u\",\"persistedAtEpochMillis\":1,\"ids\":[\"a\"],\"currentIndex\":0}");
    }
}

package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A saved play queue as FilePlaybackQueueStore writes it: schema, the tenant and user it belongs
 * to, when it was written, the track ids, the current index and the position. Every field is
 * required; EnvelopeSerializer reads and writes it.
 */
public final class Envelope {
    /** Element 4 (ids) is a list of strings; the other elements use built-in serializers. */
    public static final nk1[] $childSerializers = {null, null, null, null,
            ef1.H(LazyMode.PUBLICATION, () -> fi1.of(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)))),
            null, null};
    private static final String[] NAMES = {"schema", "tenantId", "userId", "persistedAtEpochMillis", "ids", "currentIndex", "positionMillis"};

    public final int schema;
    public final String tenantId;
    public final String userId;
    public final long persistedAtEpochMillis;
    public final List ids;
    public final int currentIndex;
    public final long positionMillis;

    public Envelope(int schema, String tenantId, String userId, long persistedAtEpochMillis, List ids, int currentIndex, long positionMillis) {
        this.schema = schema;
        this.tenantId = tenantId;
        this.userId = userId;
        this.persistedAtEpochMillis = persistedAtEpochMillis;
        this.ids = ids;
        this.currentIndex = currentIndex;
        this.positionMillis = positionMillis;
    }

    /** The decoder's constructor: bit i of seen marks element i as read; all seven must be. */
    public Envelope(int seen, int schema, String tenantId, String userId, long persistedAtEpochMillis, List ids, int currentIndex, long positionMillis) {
        this(schema, tenantId, userId, persistedAtEpochMillis, ids, currentIndex, positionMillis);
        if ((seen & 127) != 127) {
            java.util.ArrayList<String> missing = new java.util.ArrayList<>();
            for (int i = 0; i < NAMES.length; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(NAMES[i]);
                }
            }
            throw new MissingFieldException(missing, "com.fenravel.music.playback.FilePlaybackQueueStore.Envelope");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope e = (Envelope) other;
        return schema == e.schema && Objects.equals(tenantId, e.tenantId) && Objects.equals(userId, e.userId)
                && persistedAtEpochMillis == e.persistedAtEpochMillis && Objects.equals(ids, e.ids)
                && currentIndex == e.currentIndex && positionMillis == e.positionMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(schema, tenantId, userId, persistedAtEpochMillis, ids, currentIndex, positionMillis);
    }

    @Override
    public String toString() {
        return "Envelope(schema=" + schema + ", tenantId=" + tenantId + ", userId=" + userId + ", persistedAtEpochMillis="
                + persistedAtEpochMillis + ", ids=" + ids + ", currentIndex=" + currentIndex + ", positionMillis=" + positionMillis + ")";
    }
}

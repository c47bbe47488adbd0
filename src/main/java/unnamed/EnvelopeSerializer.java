/*
 * Writes and reads Envelope records as a fixed structure of seven elements. The static descriptor
 * names the elements in index order, and b supplies one serializer per element. a reads the
 * elements back in whatever order the decoder yields them, and d writes all seven in order.
 * Element 4, the ids list, uses the serializer held in Envelope.$childSerializers[4]. The other
 * elements are ints, strings and longs, matching the decoder calls used to read them.
 */
package unnamed;

import java.util.List;

public final class EnvelopeSerializer implements e21 {
    private static final nl3 descriptor;
    /**
     * This initializer runs before the static block below, so the descriptor is built with a
     * non-null INSTANCE.
     */
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();

    static {
        // The count 7 must match the seven l calls and the element indexes 0 to 6 used by a and d.
        q23 pluginDescriptor = new q23("com.fenravel.music.playback.FilePlaybackQueueStore.Envelope", INSTANCE, 7);
        pluginDescriptor.l("schema", false);
        pluginDescriptor.l("tenantId", false);
        pluginDescriptor.l("userId", false);
        pluginDescriptor.l("persistedAtEpochMillis", false);
        pluginDescriptor.l("ids", false);
        pluginDescriptor.l("currentIndex", false);
        pluginDescriptor.l("positionMillis", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fi1[] b() {
        nk1[] childSerializers = Envelope.$childSerializers;
        kv3 stringSerializer = kv3.a;
        rs1 longSerializer = rs1.a;
        // Entries follow element order: schema and currentIndex share re1.a, tenantId and userId
        // share kv3.a, and both millis fields share rs1.a.
        return new fi1[]{re1.a, stringSerializer, stringSerializer, longSerializer, (fi1) childSerializers[4].getValue(), re1.a, longSerializer};
    }

    @Override
    public final Object a(hb0 decoder) {
        nl3 serialDescriptor = descriptor;
        q30 compositeDecoder = decoder.A(serialDescriptor);
        nk1[] childSerializers = Envelope.$childSerializers;
        int currentIndex = 0;
        boolean reading = true;
        // Each element read sets its own bit (1, 2, 4, up to 64), so a record that carried all
        // seven ends with mask 127; the mask goes to the Envelope constructor along with the
        // values.
        int mask = 0;
        int schema = 0;
        String tenantId = null;
        String userId = null;
        List ids = null;
        long persistedAt = 0;
        long positionMillis = 0;
        while (reading) {
            int elementIndex = compositeDecoder.h(serialDescriptor);
            switch (elementIndex) {
                // An index of -1 ends the loop, and the structure is closed after it.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = compositeDecoder.v(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tenantId = compositeDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    userId = compositeDecoder.m(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    persistedAt = compositeDecoder.z(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The previously read ids value is passed along with the list serializer.
                    ids = (List) compositeDecoder.u(serialDescriptor, 4, (fi1) childSerializers[4].getValue(), ids);
                    mask |= 16;
                    break;
                case 5:
                    currentIndex = compositeDecoder.v(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    positionMillis = compositeDecoder.z(serialDescriptor, 6);
                    mask |= 64;
                    break;
                // An index outside -1 to 6 is handed to oj2.d, and the method then returns null
                // instead of an Envelope.
                default:
                    oj2.d(elementIndex);
                    return null;
            }
        }
        // p runs only after the loop has seen -1, never on the unknown-index path.
        compositeDecoder.p(serialDescriptor);
        return new Envelope(mask, schema, tenantId, userId, persistedAt, ids, currentIndex, positionMillis);
    }

    @Override
    public final nl3 c() {
        return descriptor;
    }

    @Override
    public final void d(hv3 encoder, Object obj) {
        Envelope envelope = (Envelope) obj;
        nl3 serialDescriptor = descriptor;
        hv3 compositeEncoder = encoder.a(serialDescriptor);
        nk1[] childSerializers = Envelope.$childSerializers;
        compositeEncoder.l(0, envelope.schema, serialDescriptor);
        compositeEncoder.u(serialDescriptor, 1, envelope.tenantId);
        compositeEncoder.u(serialDescriptor, 2, envelope.userId);
        compositeEncoder.n(serialDescriptor, 3, envelope.persistedAtEpochMillis);
        compositeEncoder.q(serialDescriptor, 4, (fi1) childSerializers[4].getValue(), envelope.ids);
        compositeEncoder.l(5, envelope.currentIndex, serialDescriptor);
        compositeEncoder.n(serialDescriptor, 6, envelope.positionMillis);
        // Every element is written unconditionally, and v then closes the structure.
        compositeEncoder.v(serialDescriptor);
    }
}

/*
 * A kotlinx.serialization serializer for the seven-field AlbumResponse. Decoding accepts elements
 * in any order and records which ones appeared in a bit mask passed to the AlbumResponse
 * constructor. Encoding writes a field only when it differs from its default or the encoder asks
 * for defaults. b lists the element serializers in descriptor order, with only cursor wrapped as
 * nullable.
 */
package unnamed;

import java.util.List;

public final class MusicBrowseResponseSerializer implements e21 {
    public static final MusicBrowseResponseSerializer instance;
    private static final nl3 descriptor;

    static {
        MusicBrowseResponseSerializer musicBrowseResponseSerializer = new MusicBrowseResponseSerializer();
        instance = musicBrowseResponseSerializer;
        // The descriptor has 7 elements, each added with true to mark it optional, so any of them
        // may be missing from the input.
        q23 pluginDescriptor = new q23("com.fenravel.music.data.catalog.MusicBrowseResponseDto", musicBrowseResponseSerializer, 7);
        pluginDescriptor.l("schema", true);
        pluginDescriptor.l("generatedAt", true);
        pluginDescriptor.l("staleAt", true);
        pluginDescriptor.l("sourceAttribution", true);
        pluginDescriptor.l("collection", true);
        pluginDescriptor.l("items", true);
        pluginDescriptor.l("cursor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        nl3 serialDescriptor = descriptor;
        q30 compositeDecoder = decoder.A(serialDescriptor);
        // Element 5's serializer comes from AlbumResponse.childSerializers and is read through
        // getValue here, in b and in d.
        nk1[] serializers = AlbumResponse.childSerializers;
        long generatedAt = 0L;
        long staleAt = 0L;
        boolean reading = true;
        RawContentItem collection = null;
        String cursor = null;
        List items = null;
        // bit set of the elements present in the input
        int seen = 0;
        int schema = 0;
        SourceAttribution sourceAttribution = null;
        while (reading) {
            // h yields the next element index, or -1 when the structure ends. Elements may arrive
            // in any order, and for indices 3 to 5 the value already read is passed back to u.
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = compositeDecoder.v(serialDescriptor, 0);
                    // Each index sets bit 1 << index; input holding only schema and cursor gives
                    // seen = 1 | 64 = 65.
                    seen |= 1;
                    break;
                case 1:
                    generatedAt = compositeDecoder.z(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    staleAt = compositeDecoder.z(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sourceAttribution = (SourceAttribution) compositeDecoder.u(serialDescriptor, 3, SourceAttributionSerializer.instance, sourceAttribution);
                    seen |= 8;
                    break;
                case 4:
                    collection = (RawContentItem) compositeDecoder.u(serialDescriptor, 4, RawContentItemSerializer.instance, collection);
                    seen |= 16;
                    break;
                case 5:
                    items = (List) compositeDecoder.u(serialDescriptor, 5, (fi1) serializers[5].getValue(), items);
                    seen |= 32;
                    break;
                case 6:
                    // cursor is read with g, the call for a nullable element, matching
                    // c74.N(kv3.a) in b.
                    cursor = (String) compositeDecoder.g(serialDescriptor, 6, kv3.a, cursor);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1..6 goes to oj2.d, and null is returned if that call
                    // comes back.
                    oj2.d(index);
                    return null;
            }
        }
        // p closes the structure once -1 is seen, before AlbumResponse is built.
        compositeDecoder.p(serialDescriptor);
        return new AlbumResponse(seen, schema, generatedAt, staleAt, sourceAttribution, collection, items, cursor);
    }

    @Override
    public final fi1[] b() {
        nk1[] serializers = AlbumResponse.childSerializers;
        // Positions match element indices 0 to 6.
        return new fi1[]{re1.a, rs1.a, rs1.a, SourceAttributionSerializer.instance, RawContentItemSerializer.instance, (fi1) serializers[5].getValue(), c74.N(kv3.a)};
    }

    @Override
    public final nl3 c() {
        return descriptor;
    }

    @Override
    public final void d(hv3 encoder, Object obj) {
        AlbumResponse value = (AlbumResponse) obj;
        nl3 serialDescriptor = descriptor;
        hv3 compositeEncoder = encoder.a(serialDescriptor);
        nk1[] serializers = AlbumResponse.childSerializers;
        // default values are skipped unless the format asks for them
        if (compositeEncoder.w(serialDescriptor) || value.schema != 0) {
            compositeEncoder.l(0, value.schema, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || value.generatedAt != 0) {
            compositeEncoder.n(serialDescriptor, 1, value.generatedAt);
        }
        if (compositeEncoder.w(serialDescriptor) || value.staleAt != 0) {
            compositeEncoder.n(serialDescriptor, 2, value.staleAt);
        }
        // The defaults compared with ff1.i are a new SourceAttribution(), a new RawContentItem()
        // and do0.i. cursor's default is null, and the numbers' default is 0.
        if (compositeEncoder.w(serialDescriptor) || !ff1.i(value.sourceAttribution, new SourceAttribution())) {
            compositeEncoder.q(serialDescriptor, 3, SourceAttributionSerializer.instance, value.sourceAttribution);
        }
        if (compositeEncoder.w(serialDescriptor) || !ff1.i(value.collection, new RawContentItem())) {
            compositeEncoder.q(serialDescriptor, 4, RawContentItemSerializer.instance, value.collection);
        }
        if (compositeEncoder.w(serialDescriptor) || !ff1.i(value.items, do0.i)) {
            compositeEncoder.q(serialDescriptor, 5, (fi1) serializers[5].getValue(), value.items);
        }
        if (compositeEncoder.w(serialDescriptor) || value.cursor != null) {
            compositeEncoder.p(serialDescriptor, 6, kv3.a, value.cursor);
        }
        // v closes the structure after all seven checks.
        compositeEncoder.v(serialDescriptor);
    }
}

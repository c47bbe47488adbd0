/*
 * Serializer for an eleven-field catalog search response, which it decodes into and encodes from
 * ContentResponse. The descriptor is built once in the static block with every field optional, and
 * it fixes the indices 0 to 10 used in both directions. Decoding reads fields in whatever order
 * the decoder reports them until -1. Absent fields keep their null or zero starting values, and
 * each present field sets one bit of a mask. Encoding skips fields equal to their defaults unless
 * the format asks for defaults. The five list fields take their serializers from
 * ContentResponse.childSerializers by index, through getValue().
 */
package unnamed;

import java.util.List;

public final class MusicSearchResponseSerializer implements e21 {

    public static final MusicSearchResponseSerializer INSTANCE;

    private static final nl3 descriptor;
    @Override
    public final nl3 c() {
        return descriptor;
    }

    static {
        // The descriptor is given this same instance, which is also published as INSTANCE.
        MusicSearchResponseSerializer serializer = new MusicSearchResponseSerializer();
        INSTANCE = serializer;
        // The count 11 must match the eleven l() calls below and the indices handled in a() and
        // d().
        q23 generatedDescriptor = new q23("com.fenravel.music.data.catalog.MusicSearchResponseDto", serializer, 11);
        generatedDescriptor.l("schema", true);
        generatedDescriptor.l("generatedAt", true);
        generatedDescriptor.l("staleAt", true);
        generatedDescriptor.l("sourceAttribution", true);
        generatedDescriptor.l("items", true);
        generatedDescriptor.l("albums", true);
        generatedDescriptor.l("playlists", true);
        generatedDescriptor.l("artists", true);
        generatedDescriptor.l("hasMore", true);
        generatedDescriptor.l("cursor", true);
        generatedDescriptor.l("basis", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        nl3 serialDescriptor = descriptor;
        q30 composite = decoder.A(serialDescriptor);
        // Only indices 4 to 8 of this array are read, and they hold the list serializers.
        nk1[] childSerializers = ContentResponse.childSerializers;
        List items = null;
        List albums = null;
        List playlists = null;
        List artists = null;
        List hasMore = null;
        String cursor = null;
        String basis = null;
        SourceAttribution sourceAttribution = null;
        // Field n sets bit 1 << n, so a payload with schema, items and cursor gives 1 + 16 + 512 =
        // 529.
        int seenMask = 0;
        long generatedAt = 0;
        long staleAt = 0;
        // Absent numbers stay 0, and absent lists stay null here, not do0.i.
        int schema = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.h(serialDescriptor);
            switch (index) {
                // A result of -1 clears the flag, and continue goes back to the while test, which
                // now ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // schema is read as an int through v, and the two timestamps are read as longs
                    // through z.
                    schema = composite.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    generatedAt = composite.z(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    staleAt = composite.z(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Fields 3 to 8 are read with u and the two strings with g, which mirrors q
                    // and p in d(). The current value is passed back in each time and is null the
                    // first time a field appears.
                    sourceAttribution = (SourceAttribution) composite.u(serialDescriptor, 3, SourceAttributionSerializer.INSTANCE, sourceAttribution);
                    seenMask |= 8;
                    break;
                case 4:
                    items = (List) composite.u(serialDescriptor, 4, (fi1) childSerializers[4].getValue(), items);
                    seenMask |= 16;
                    break;
                case 5:
                    albums = (List) composite.u(serialDescriptor, 5, (fi1) childSerializers[5].getValue(), albums);
                    seenMask |= 32;
                    break;
                case 6:
                    playlists = (List) composite.u(serialDescriptor, 6, (fi1) childSerializers[6].getValue(), playlists);
                    seenMask |= 64;
                    break;
                case 7:
                    artists = (List) composite.u(serialDescriptor, 7, (fi1) childSerializers[7].getValue(), artists);
                    seenMask |= 128;
                    break;
                case 8:
                    hasMore = (List) composite.u(serialDescriptor, 8, (fi1) childSerializers[8].getValue(), hasMore);
                    seenMask |= 256;
                    break;
                case 9:
                    cursor = (String) composite.g(serialDescriptor, 9, kv3.a, cursor);
                    seenMask |= 512;
                    break;
                case 10:
                    basis = (String) composite.g(serialDescriptor, 10, kv3.a, basis);
                    seenMask |= 1024;
                    break;
                // An index outside 0 to 10 goes to oj2.d, and decoding returns null without ending
                // the structure.
                default:
                    oj2.d(index);
                    return null;
            }
        }
        composite.p(serialDescriptor);
        // The mask goes first, so the constructor receives which fields were present along with
        // their values.
        return new ContentResponse(seenMask, schema, generatedAt, staleAt, sourceAttribution, items, albums, playlists, artists, hasMore, cursor, basis);
    }

    @Override
    public final void d(hv3 encoder, Object obj) {
        ContentResponse contentResponse = (ContentResponse) obj;
        contentResponse.getClass();
        nl3 serialDescriptor = descriptor;
        hv3 composite = encoder.a(serialDescriptor);
        String basis = contentResponse.basis;
        String cursor = contentResponse.cursor;
        List hasMore = contentResponse.hasMore;
        List artists = contentResponse.artists;
        List playlists = contentResponse.playlists;
        List albums = contentResponse.albums;
        List items = contentResponse.items;
        SourceAttribution sourceAttribution = contentResponse.sourceAttribution;
        long staleAt = contentResponse.staleAt;
        long generatedAt = contentResponse.generatedAt;
        int schema = contentResponse.schema;
        nk1[] childSerializers = ContentResponse.childSerializers;
        // Fields still at their defaults are written only when the format asks for defaults.
        if (composite.w(serialDescriptor) || schema != 0) {
            composite.l(0, schema, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || generatedAt != 0) {
            composite.n(serialDescriptor, 1, generatedAt);
        }
        if (composite.w(serialDescriptor) || staleAt != 0) {
            composite.n(serialDescriptor, 2, staleAt);
        }
        // sourceAttribution is compared by ff1.i against a new SourceAttribution and is written
        // only when the two differ.
        if (composite.w(serialDescriptor) || !ff1.i(sourceAttribution, new SourceAttribution())) {
            composite.q(serialDescriptor, 3, SourceAttributionSerializer.INSTANCE, sourceAttribution);
        }
        // Each list field is skipped when ff1.i finds it equal to do0.i, the default compared
        // against for all five lists.
        if (composite.w(serialDescriptor) || !ff1.i(items, do0.i)) {
            composite.q(serialDescriptor, 4, (fi1) childSerializers[4].getValue(), items);
        }
        if (composite.w(serialDescriptor) || !ff1.i(albums, do0.i)) {
            composite.q(serialDescriptor, 5, (fi1) childSerializers[5].getValue(), albums);
        }
        if (composite.w(serialDescriptor) || !ff1.i(playlists, do0.i)) {
            composite.q(serialDescriptor, 6, (fi1) childSerializers[6].getValue(), playlists);
        }
        if (composite.w(serialDescriptor) || !ff1.i(artists, do0.i)) {
            composite.q(serialDescriptor, 7, (fi1) childSerializers[7].getValue(), artists);
        }
        if (composite.w(serialDescriptor) || !ff1.i(hasMore, do0.i)) {
            composite.q(serialDescriptor, 8, (fi1) childSerializers[8].getValue(), hasMore);
        }
        // cursor and basis are compared with null, so only non-null strings are written unless
        // defaults are requested, and they go through p rather than q.
        if (composite.w(serialDescriptor) || cursor != null) {
            composite.p(serialDescriptor, 9, kv3.a, cursor);
        }
        if (composite.w(serialDescriptor) || basis != null) {
            composite.p(serialDescriptor, 10, kv3.a, basis);
        }
        // The structure is closed after all eleven conditional writes.
        composite.v(serialDescriptor);
    }

    @Override
    public final fi1[] b() {
        nk1[] childSerializers = ContentResponse.childSerializers;
        // Serializers are listed in index order: re1.a for schema, rs1.a for both timestamps, then
        // the attribution and list serializers, and c74.N(kv3.a) for cursor and basis.
        return new fi1[]{re1.a, rs1.a, rs1.a, SourceAttributionSerializer.INSTANCE, (fi1) childSerializers[4].getValue(), (fi1) childSerializers[5].getValue(), (fi1) childSerializers[6].getValue(), (fi1) childSerializers[7].getValue(), (fi1) childSerializers[8].getValue(), c74.N(kv3.a), c74.N(kv3.a)};
    }
}

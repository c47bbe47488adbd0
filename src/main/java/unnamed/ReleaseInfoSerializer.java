/*
 * Serializer for a release record with nine elements, in index order: platform, versionCode,
 * versionName, size, sha256, packageName, signerSha256, uploadedAt and notes. The static
 * descriptor fixes those indexes, and childSerializers lists the matching String and Long
 * serializers in the same order. deserialize reads elements in whatever order the decoder reports
 * them and records which ones arrived in a bitmask. serialize writes each element unless it holds
 * its default.
 */
package unnamed;

public final class ReleaseInfoSerializer implements DtoSerializer {
    public static final ReleaseInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReleaseInfoSerializer();
        // The count 9 matches the nine addElement calls below; the true flag on each element lets
        // input leave it out.
        final PluginDescriptor serialClassDescImpl = new PluginDescriptor("com.fenravel.music.update.ReleaseInfo", INSTANCE, 9);
        serialClassDescImpl.addElement("platform", true);
        serialClassDescImpl.addElement("versionCode", true);
        serialClassDescImpl.addElement("versionName", true);
        serialClassDescImpl.addElement("size", true);
        serialClassDescImpl.addElement("sha256", true);
        serialClassDescImpl.addElement("packageName", true);
        serialClassDescImpl.addElement("signerSha256", true);
        serialClassDescImpl.addElement("uploadedAt", true);
        serialClassDescImpl.addElement("notes", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = ReleaseInfoSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // Bit i of n2 is set when element i is decoded, and n2 is passed first to the ReleaseInfo
        // constructor; for example, input holding only platform and size sets 0x1 and 0x8, giving
        // 9.
        int n2 = 0;
        String stringElement = null;
        // Loop flag that starts nonzero and drops to 0 only when the decoder reports -1, the end
        // of the structure.
        int i = 1;
        long longElement = 0L;
        String stringElement2 = null;
        long longElement2 = 0L;
        String stringElement3 = null;
        long longElement3 = 0L;
        String stringElement4 = null;
        String stringElement5 = null;
        String stringElement6 = null;
        // The numbered locals do not follow element order: element 2 goes to stringElement6, 4 to
        // stringElement5, 5 to stringElement4, 6 to stringElement3 and 8 to stringElement2. The
        // constructor call below puts them back in element order.
        while (i != 0) {
            final int decodeElementIndex = structure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    stringElement = structure.decodeStringElement(descriptor2, 0);
                    n2 |= 0x1;
                    continue;
                }
                case 1: {
                    longElement = structure.decodeLongElement(descriptor2, 1);
                    n2 |= 0x2;
                    continue;
                }
                case 2: {
                    stringElement6 = structure.decodeStringElement(descriptor2, 2);
                    n2 |= 0x4;
                    continue;
                }
                case 3: {
                    longElement2 = structure.decodeLongElement(descriptor2, 3);
                    n2 |= 0x8;
                    continue;
                }
                case 4: {
                    stringElement5 = structure.decodeStringElement(descriptor2, 4);
                    n2 |= 0x10;
                    continue;
                }
                case 5: {
                    stringElement4 = structure.decodeStringElement(descriptor2, 5);
                    n2 |= 0x20;
                    continue;
                }
                case 6: {
                    stringElement3 = structure.decodeStringElement(descriptor2, 6);
                    n2 |= 0x40;
                    continue;
                }
                case 7: {
                    longElement3 = structure.decodeLongElement(descriptor2, 7);
                    n2 |= 0x80;
                    continue;
                }
                case 8: {
                    stringElement2 = structure.decodeStringElement(descriptor2, 8);
                    n2 |= 0x100;
                    continue;
                }
                default: {
                    // An index outside 0 to 8 is reported through unknownIndex; null is returned
                    // only if that call returns instead of throwing.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor2);
        // Elements never seen keep their initial null or 0, and their bit in n2 stays clear.
        return new ReleaseInfo(n2, stringElement, longElement, stringElement6, longElement2, stringElement5, stringElement4, stringElement3, longElement3, stringElement2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: positions 1, 3 and 7 are the Long elements
        // versionCode, size and uploadedAt.
        return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReleaseInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The local names differ from the fields they are read from; each value is written under
        // the index of its field, so for example uploadedAt goes to index 7.
        final ReleaseInfo releaseInfo = (ReleaseInfo)o;
        final String subtype = releaseInfo.notes;
        final long minSdk = releaseInfo.uploadedAt;
        final String sourcePath = releaseInfo.signerSha256;
        final String id = releaseInfo.packageName;
        final String thumbnail = releaseInfo.sha256;
        final long quality = releaseInfo.size;
        final String format = releaseInfo.versionName;
        final long maxSdk = releaseInfo.versionCode;
        final String platform = releaseInfo.platform;
        final SerialDescriptor descriptor = ReleaseInfoSerializer.descriptor;
        final Encoder structure = encoder.beginStructure(descriptor);
        // Each element is skipped when it equals its default, an empty string or 0, unless the
        // encoder asks for defaults; for example, versionCode 0 is omitted unless
        // shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(descriptor) || !ArtistString.areEqual(platform, "")) {
            structure.encodeStringElement(descriptor, 0, platform);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || maxSdk != 0L) {
            structure.encodeLongElement(descriptor, 1, maxSdk);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !ArtistString.areEqual(format, "")) {
            structure.encodeStringElement(descriptor, 2, format);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || quality != 0L) {
            structure.encodeLongElement(descriptor, 3, quality);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !ArtistString.areEqual(thumbnail, "")) {
            structure.encodeStringElement(descriptor, 4, thumbnail);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !ArtistString.areEqual(id, "")) {
            structure.encodeStringElement(descriptor, 5, id);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !ArtistString.areEqual(sourcePath, "")) {
            structure.encodeStringElement(descriptor, 6, sourcePath);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || minSdk != 0L) {
            structure.encodeLongElement(descriptor, 7, minSdk);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || !ArtistString.areEqual(subtype, "")) {
            structure.encodeStringElement(descriptor, 8, subtype);
        }
        structure.endStructure(descriptor);
    }
}

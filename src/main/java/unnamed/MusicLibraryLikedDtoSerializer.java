/*
 * Reads and writes a three-field structure, a long update time and two lists, using a single
 * shared instance and a descriptor built once in the static initializer. deserialize loops over
 * decoded element indices and records in a bitmask which fields arrived. It passes that mask and
 * the values to the DTO constructor. serialize writes each field only when it differs from its
 * default or when the format asks for defaults. The list fields use serializers taken lazily from
 * MusicLibraryLikedDto.childSerializers at indices 1 and 2, while the time uses LongSerializer.
 */
package unnamed;

import java.util.List;

public final class MusicLibraryLikedDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MusicLibraryLikedDtoSerializer INSTANCE;

    static {
        MusicLibraryLikedDtoSerializer musicLibraryLikedDtoSerializer = new MusicLibraryLikedDtoSerializer();
        INSTANCE = musicLibraryLikedDtoSerializer;
        // The three element names are registered in index order, each marked optional, and the
        // indices 0, 1 and 2 used below follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenravel.music.data.session.MusicLibraryLikedDto", musicLibraryLikedDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("updatedAtEpochMillis", true);
        pluginGeneratedSerialDescriptor.addElement("trackIds", true);
        pluginGeneratedSerialDescriptor.addElement("trackSources", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = MusicLibraryLikedDto.childSerializers;
        List list = null;
        List list2 = null;
        long decodeLongElement = 0;
        // Bitmask of elements seen: 1 for the time, 2 for trackIds, 4 for trackSources; if only
        // trackIds arrives it ends as 2, and the DTO constructor receives it alongside the values.
        int decode = 0;
        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure's elements and stops the loop.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                decodeLongElement = composite.decodeLongElement(serialDesc, 0);
                decode |= 1;
            } else if (index == 1) {
                // The previously decoded list is passed back in, so a repeated element reaches the
                // child serializer with the earlier value.
                list = (List) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), list);
                decode |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 goes to the error helper instead of being
                    // skipped.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                list2 = (List) composite.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), list2);
                decode |= 4;
            }
        }
        composite.endStructure(serialDesc);
        return new MusicLibraryLikedDto(decode, decodeLongElement, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object dto) {
        MusicLibraryLikedDto value = (MusicLibraryLikedDto) dto;
        // Dereferences value, so a null argument fails here with NullPointerException before the
        // structure is begun.
        value.getClass();
        List trackSources = value.trackSources;
        List trackIds = value.trackIds;
        long updatedAt = value.updatedAtEpochMillis;
        SerialDescriptor serialDesc = descriptor;
        Encoder composite = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = MusicLibraryLikedDto.childSerializers;
        // An update time of 0 is left out unless the format wants defaults encoded; the lists
        // below are likewise left out when equal to the empty list, so an all-default DTO writes
        // an empty structure.
        if (composite.shouldEncodeElementDefault(serialDesc) || updatedAt != 0) {
            composite.encodeLongElement(serialDesc, 0, updatedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(trackIds, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), trackIds);
        }
        if (composite.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(trackSources, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), trackSources);
        }
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = MusicLibraryLikedDto.childSerializers;
        // Order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }
}

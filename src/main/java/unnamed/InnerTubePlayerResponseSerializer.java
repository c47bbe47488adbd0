/*
 * Serializes a player response with three elements, in the order playabilityStatus, streamingData,
 * videoDetails. The descriptor is built once and shared. deserialize loops over decoded element
 * indices until the end marker, fills each field and records which fields were read in a bitmask
 * that is passed to the PlayerResponse constructor. serialize leaves out elements that equal their
 * defaults unless the encoder asks for defaults to be written.
 */
package unnamed;

public final class InnerTubePlayerResponseSerializer implements DtoSerializer {
    public static final InnerTubePlayerResponseSerializer INSTANCE = new InnerTubePlayerResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The final argument is the element count, and each true flag marks that element as
        // optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.fenravel.music.data.innertube.InnerTubePlayerResponse", INSTANCE, 3);
        pluginDescriptor.addElement("playabilityStatus", true);
        pluginDescriptor.addElement("streamingData", true);
        pluginDescriptor.addElement("videoDetails", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Array positions must match element indices 0, 1 and 2; only streamingData and
        // videoDetails are wrapped as nullable.
        TypeSerializer streamingData = InternalUtils.nullable(StreamingDataSerializer.INSTANCE);
        TypeSerializer videoDetails = InternalUtils.nullable(VideoDetailsSerializer.INSTANCE);
        return new TypeSerializer[]{PlayabilityStatusSerializer.INSTANCE, streamingData, videoDetails};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = InnerTubePlayerResponseSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit 1 marks playabilityStatus, bit 2 streamingData and bit 4 videoDetails; reading only
        // the status and the details gives mask 5.
        int mask = 0;
        PlayabilityStatus playabilityStatus = null;
        StreamingData streamingData = null;
        VideoDetails videoDetails = null;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed in as the previous one, so a key that appears
                    // twice is decoded with the earlier result available.
                    playabilityStatus = (PlayabilityStatus) structure.decodeSerializableElement(descriptor, 0, PlayabilityStatusSerializer.INSTANCE, playabilityStatus);
                    mask |= 1;
                } else if (index == 1) {
                    streamingData = (StreamingData) structure.decodeNullableSerializableElement(descriptor, 1, StreamingDataSerializer.INSTANCE, streamingData);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is handed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    videoDetails = (VideoDetails) structure.decodeNullableSerializableElement(descriptor, 2, VideoDetailsSerializer.INSTANCE, videoDetails);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        return new PlayerResponse(mask, playabilityStatus, streamingData, videoDetails);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlayerResponse response = (PlayerResponse) value;
        // Fails with NullPointerException when value is null.
        response.getClass();
        VideoDetails videoDetails = response.videoDetails;
        StreamingData streamingData = response.streamingData;
        PlayabilityStatus playabilityStatus = response.playabilityStatus;
        TypeDescriptor descriptor = InnerTubePlayerResponseSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // playabilityStatus is written when defaults are requested or when it differs from a
        // freshly built PlayabilityStatus. The two nullable elements are left out when they are
        // null.
        if (structure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(playabilityStatus, new PlayabilityStatus())) {
            structure.encodeSerializableElement(descriptor, 0, PlayabilityStatusSerializer.INSTANCE, playabilityStatus);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || streamingData != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StreamingDataSerializer.INSTANCE, streamingData);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || videoDetails != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, VideoDetailsSerializer.INSTANCE, videoDetails);
        }

        structure.endStructure(descriptor);
    }
}

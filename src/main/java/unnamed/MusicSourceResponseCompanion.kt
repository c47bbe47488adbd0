/*
 * Writes and reads the music source reply with kotlinx.serialization by hand. The descriptor lists
 * six optional elements, and their positions are the indices that serialize and deserialize use.
 * serialize always writes all six, in order. deserialize reads only the elements the input holds,
 * in any order, over default values, and records which ones it saw. The companion's serializer()
 * hands out the single serializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** MusicSourceResponse.Companion: gives the music_source reply's serializer. */
class MusicSourceResponseCompanion {
    fun serializer(): KSerializer<MusicSourceResponse> = MusicSourceResponseSerializer
}

/** Serializer for MusicSourceResponse ("MusicSourceResponseDto"); every field is optional, absent ones get their defaults. */
object MusicSourceResponseSerializer : KSerializer<MusicSourceResponse> {
    /**
     * The order of the elements here fixes the indices 0 to 5 used below, so reordering them
     * shifts every index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.music.MusicSourceResponseDto") {
        element<Int>("schema", isOptional = true)
        element<String>("trackId", isOptional = true)
        element<String>("provider", isOptional = true)
        element<String>("videoId", isOptional = true)
        element<Long>("issuedAt", isOptional = true)
        element<Long>("expiresAt", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MusicSourceResponse) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.schema)
        encodeStringElement(descriptor, 1, value.trackId)
        encodeStringElement(descriptor, 2, value.provider)
        encodeStringElement(descriptor, 3, value.videoId)
        encodeLongElement(descriptor, 4, value.issuedAt)
        encodeLongElement(descriptor, 5, value.expiresAt)
    }

    override fun deserialize(decoder: Decoder): MusicSourceResponse = decoder.decodeStructure(descriptor) {
        // seen gets one bit for each element read; absent elements keep the values below, 0 for
        // the numbers and null for the strings.
        var seen = 0
        var schema = 0
        var trackId: String? = null
        var provider: String? = null
        var videoId: String? = null
        var issuedAt = 0L
        var expiresAt = 0L
        while (true) {
            // The decoder reports indices in the order the input has them, not necessarily 0 to 5,
            // and DECODE_DONE when none are left; any other index throws before its bit is set.
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> schema = decodeIntElement(descriptor, 0)
                1 -> trackId = decodeStringElement(descriptor, 1)
                2 -> provider = decodeStringElement(descriptor, 2)
                3 -> videoId = decodeStringElement(descriptor, 3)
                4 -> issuedAt = decodeLongElement(descriptor, 4)
                5 -> expiresAt = decodeLongElement(descriptor, 5)
                else -> throw SerializationException("Unexpected index $index")
            }
            // For example, input holding only trackId and expiresAt sets bits 1 and 5, so seen
            // ends as 2 + 32 = 34.
            seen = seen or (1 shl index)
        }
        MusicSourceResponse(seen, schema, trackId, provider, videoId, issuedAt, expiresAt)
    }
}

/*
 * Models the availability request body and its hand-written kotlinx.serialization serializer,
 * which writes and reads a single element, trackIds, at index 0. The companion's serializer()
 * hands out the one AvailabilityRequestSerializer object, so encoding and decoding share its
 * descriptor.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Body of the music_availability POST: `{"trackIds": [...]}`. */
class AvailabilityRequest(@JvmField val trackIds: List<String>) {
    companion object {
        fun serializer(): KSerializer = AvailabilityRequestSerializer
    }
}

/** Serializer for AvailabilityRequest; trackIds is required. */
object AvailabilityRequestSerializer : KSerializer {
    private val ids = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.music.AvailabilityRequestDto") {
        element("trackIds", ids.descriptor)
    }

    @OptIn(SealedSerializationApi::class)
    override fun getHelper(): TypeDescriptor = object : TypeDescriptor, SerialDescriptor by descriptor {}

    /**
     * The value is cast to AvailabilityRequest, so any other type throws ClassCastException.
     */
    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ids, (value as AvailabilityRequest).trackIds)
    }

    /**
     * Reads indices until DECODE_DONE, and an unknown index throws. Example: {"trackIds":["a"]}
     * yields index 0 then DECODE_DONE, giving a request with ["a"]; {} ends at once with trackIds
     * still null and throws, while an empty list is accepted.
     */
    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var trackIds: List<String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> trackIds = decodeSerializableElement(descriptor, 0, ids)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        AvailabilityRequest(trackIds ?: throw SerializationException("Field 'trackIds' is required"))
    }
}

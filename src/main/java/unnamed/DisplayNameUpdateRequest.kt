/*
 * Defines the one-field display-name request body and a hand-written kotlinx.serialization
 * serializer for it. The companion's serializer() returns that object, so callers obtain it the
 * same way they would a generated serializer.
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

/** Body of the "account_display_name_update" action. */
class DisplayNameUpdateRequest(val displayName: String) {
    companion object {
        fun serializer(): KSerializer<DisplayNameUpdateRequest> = DisplayNameUpdateRequestSerializer
    }
}

object DisplayNameUpdateRequestSerializer : KSerializer<DisplayNameUpdateRequest> {
    /**
     * One element, displayName at index 0; serialize and deserialize both address it by that
     * index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.DisplayNameUpdateRequest") {
        element<String>("displayName")
    }

    override fun serialize(encoder: Encoder, value: DisplayNameUpdateRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.displayName)
    }

    override fun deserialize(decoder: Decoder): DisplayNameUpdateRequest = decoder.decodeStructure(descriptor) {
        var displayName: String? = null
        while (true) {
            // Fields are read in whatever order the decoder reports them. Any index other than 0
            // throws, and a repeated displayName keeps the last value read.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> displayName = decodeStringElement(descriptor, 0)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Input without displayName fails with a SerializationException instead of producing an
        // empty name.
        DisplayNameUpdateRequest(displayName ?: throw SerializationException("displayName missing"))
    }
}

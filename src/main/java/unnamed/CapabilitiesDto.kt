/*
 * Reads and writes the account's capability flag as a one-element structure using a hand-written
 * serializer. serialize writes the element only when allowed is set. deserialize loops over
 * element indices until the decoder reports the end, so input with no elements yields
 * CapabilitiesDto(null).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** What the account may do; allowed is null when the server did not say. */
data class CapabilitiesDto(@JvmField val allowed: Boolean? = null)

object CapabilitiesDtoSerializer : KSerializer<CapabilitiesDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.CapabilitiesDto") {
        element<Boolean?>("allowed", isOptional = true)
    }

    /**
     * A null allowed writes nothing, so the output is an empty object rather than an explicit
     * null.
     */
    override fun serialize(encoder: Encoder, value: CapabilitiesDto) = encoder.encodeStructure(descriptor) {
        if (value.allowed != null) encodeSerializableElement(descriptor, 0, Boolean.serializer().nullable, value.allowed)
    }

    override fun deserialize(decoder: Decoder): CapabilitiesDto = decoder.decodeStructure(descriptor) {
        var allowed: Boolean? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Index 0 is allowed, and an explicit JSON null decodes to null; any other index
                // throws SerializationException.
                0 -> allowed = decodeSerializableElement(descriptor, 0, Boolean.serializer().nullable)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // For example, an object with allowed set to true gives CapabilitiesDto(true), and an
        // empty object gives CapabilitiesDto(null).
        CapabilitiesDto(allowed)
    }
}

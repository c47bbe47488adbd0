/*
 * Encodes and decodes StoredCookie with kotlinx.serialization by element index 0 to 7, in
 * descriptor order. Unlike StoredAccountDtoSerializer, it collects decoded values in one array
 * indexed by element and checks them all together before building the cookie.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for StoredCookie (StoredCookie.Companion gives it); every field is required. */
object StoredCookieSerializer : fi1 {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.StoredCookie") {
        element<String>("name")
        element<String>("value")
        element<Long>("expiresAt")
        element<String>("domain")
        element<String>("path")
        element<Boolean>("secure")
        element<Boolean>("httpOnly")
        element<Boolean>("hostOnly")
    }

    /**
     * The value arrives typed as Any, so it is cast to StoredCookie first; any other type throws
     * ClassCastException before anything is written.
     */
    override fun serialize(encoder: Encoder, value: Any) = encoder.encodeStructure(descriptor) {
        value as StoredCookie
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.value)
        encodeLongElement(descriptor, 2, value.expiresAt)
        encodeStringElement(descriptor, 3, value.domain)
        encodeStringElement(descriptor, 4, value.path)
        encodeBooleanElement(descriptor, 5, value.secure)
        encodeBooleanElement(descriptor, 6, value.httpOnly)
        encodeBooleanElement(descriptor, 7, value.hostOnly)
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        // One slot per descriptor element; a slot that is still null after the loop marks an
        // element that never arrived, since no decoded value is null.
        val values = arrayOfNulls<Any>(8)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Indices are grouped by type so that each slot gets its element's decoder; a
                // repeated index overwrites its slot.
                0, 1, 3, 4 -> values[index] = decodeStringElement(descriptor, index)
                2 -> values[2] = decodeLongElement(descriptor, 2)
                5, 6, 7 -> values[index] = decodeBooleanElement(descriptor, index)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // indexOfFirst finds the lowest unset index, and its descriptor name goes into the error:
        // if only expiresAt is absent, index 2 gives "expiresAt missing".
        val missing = values.indexOfFirst { it == null }
        if (missing >= 0) throw SerializationException("${descriptor.getElementName(missing)} missing")
        // Each cast matches the decoder that filled that slot in the loop above.
        StoredCookie(
            values[0] as String, values[1] as String, values[2] as Long, values[3] as String, values[4] as String,
            values[5] as Boolean, values[6] as Boolean, values[7] as Boolean,
        )
    }
}

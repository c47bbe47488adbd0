/*
 * Holds the stored account record and a hand-written kotlinx.serialization serializer for it.
 * serialize writes the five fields at indices 0 to 4 in declaration order. deserialize reads them
 * back in whatever order the decoder yields and fails if any field never appears.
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

/** The stored form of the signed-in account (encrypted under "account.v1"). */
class StoredAccountDto(
    val version: Int,
    val id: String,
    val key: String,
    val displayName: String,
    val enabled: Boolean,
) {
    /**
     * Returns the single StoredAccountDtoSerializer object, so every encode and decode of this
     * type uses the same descriptor.
     */
    companion object {
        fun serializer(): KSerializer<StoredAccountDto> = StoredAccountDtoSerializer
    }
}

/** Serializer for StoredAccountDto; every field is required. */
object StoredAccountDtoSerializer : KSerializer<StoredAccountDto> {
    /**
     * The serial name and element order define the format: the indices 0 to 4 used below must
     * match this list, and renaming an element changes the keys that formats such as JSON write.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.StoredAccountDto") {
        element<Int>("version")
        element<String>("id")
        element<String>("key")
        element<String>("displayName")
        element<Boolean>("enabled")
    }

    override fun serialize(encoder: Encoder, value: StoredAccountDto) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.version)
        encodeStringElement(descriptor, 1, value.id)
        encodeStringElement(descriptor, 2, value.key)
        encodeStringElement(descriptor, 3, value.displayName)
        encodeBooleanElement(descriptor, 4, value.enabled)
    }

    override fun deserialize(decoder: Decoder): StoredAccountDto = decoder.decodeStructure(descriptor) {
        var version: Int? = null
        var id: String? = null
        var key: String? = null
        var displayName: String? = null
        var enabled: Boolean? = null
        // Loops until DECODE_DONE; an element seen twice keeps its last value, and an index
        // outside 0 to 4 throws. For input holding only version and id, the loop ends with key
        // still null, and the step below throws "key missing".
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> version = decodeIntElement(descriptor, 0)
                1 -> id = decodeStringElement(descriptor, 1)
                2 -> key = decodeStringElement(descriptor, 2)
                3 -> displayName = decodeStringElement(descriptor, 3)
                4 -> enabled = decodeBooleanElement(descriptor, 4)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A null field means its element never arrived; the first missing one in field order
        // throws, so no object is built from partial data.
        StoredAccountDto(
            version ?: throw SerializationException("version missing"),
            id ?: throw SerializationException("id missing"),
            key ?: throw SerializationException("key missing"),
            displayName ?: throw SerializationException("displayName missing"),
            enabled ?: throw SerializationException("enabled missing"),
        )
    }
}

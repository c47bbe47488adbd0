/*
 * Gives LoginRequest a hand-written kotlinx.serialization serializer. The companion's serializer()
 * returns LoginRequestSerializer, whose descriptor puts username at index 0 and password at index
 * 1, and both directions go by those indices.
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

/** Body of the "login" action. */
class LoginRequest(val username: String, val password: String) {
    companion object {
        fun serializer(): KSerializer<LoginRequest> = LoginRequestSerializer
    }
}

object LoginRequestSerializer : KSerializer<LoginRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.LoginRequest") {
        element<String>("username")
        element<String>("password")
    }

    /**
     * Both strings are always written, in index order, whatever their content.
     */
    override fun serialize(encoder: Encoder, value: LoginRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.username)
        encodeStringElement(descriptor, 1, value.password)
    }

    override fun deserialize(decoder: Decoder): LoginRequest = decoder.decodeStructure(descriptor) {
        var username: String? = null
        var password: String? = null
        // Reads element indices until DECODE_DONE, so the fields may arrive in any order; an index
        // past 1 throws.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> username = decodeStringElement(descriptor, 0)
                1 -> password = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Only null counts as missing, so an absent field throws instead of taking a default; a
        // sent value of any content passes.
        LoginRequest(
            username ?: throw SerializationException("username missing"),
            password ?: throw SerializationException("password missing"),
        )
    }
}

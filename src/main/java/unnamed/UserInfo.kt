/*
 * Gives UserInfo an empty structure. Encoding writes no fields. Decoding accepts input only if the
 * decoder reports DECODE_DONE at once, and then returns a new UserInfo.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The signed-in user in a "me" reply; only its presence is read, so no field is kept. */
class UserInfo

object UserInfoSerializer : KSerializer<UserInfo> {
    /**
     * The builder gets no element lambda, so the descriptor declares no elements for encoder or
     * decoder to visit.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.UserDto")

    override fun serialize(encoder: Encoder, value: UserInfo) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): UserInfo = decoder.decodeStructure(descriptor) {
        val index = decodeElementIndex(descriptor)
        // Any element index ends decoding with a SerializationException, so only an input with no
        // fields decodes.
        if (index != CompositeDecoder.DECODE_DONE) throw SerializationException("Unexpected index $index")
        UserInfo()
    }
}

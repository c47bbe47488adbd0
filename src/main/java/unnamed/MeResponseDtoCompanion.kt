/*
 * Gives MeResponse a hand-written kotlinx.serialization serializer. serialize writes only elements
 * that differ from their defaults. deserialize collects elements in any order and sets one bit of
 * a mask for each index seen. The mask is passed first to MeResponse's constructor, followed by
 * each field, which is null or false where nothing arrived.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** MeResponse.Companion: gives the reply's serializer. */
class MeResponseDtoCompanion {
    fun serializer(): KSerializer<MeResponse> = MeResponseSerializer
}

/** Serializer for MeResponse ("MeResponseDto"); every field is optional and written only when not its default. */
object MeResponseSerializer : KSerializer<MeResponse> {
    /**
     * The unchecked cast types the shared AccountIdentitySerializer instance as a serializer of
     * AccountIdentityDto, so its nullable form can serve element 6.
     */
    @Suppress("UNCHECKED_CAST")
    private val accountSerializer = AccountIdentitySerializer.INSTANCE as KSerializer<AccountIdentityDto>

    /**
     * Declaration order fixes the indices both methods use, from authenticated at 0 through
     * csrfToken at 8. Adding an element in between shifts every later index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.fenravel.music.data.session.MeResponseDto") {
        element<Boolean>("authenticated", isOptional = true)
        element<Boolean>("renewalRequired", isOptional = true)
        element<String>("reason", isOptional = true)
        element<Boolean>("connectionPending", isOptional = true)
        element<Boolean>("superAdmin", isOptional = true)
        // user and account take nullable descriptors, so a sent null decodes; capabilities does
        // not.
        element("user", UserInfoSerializer.nullable.descriptor, isOptional = true)
        element("account", accountSerializer.nullable.descriptor, isOptional = true)
        element("capabilities", CapabilitiesDtoSerializer.descriptor, isOptional = true)
        element<String>("csrfToken", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MeResponse) = encoder.encodeStructure(descriptor) {
        // Example: a value with only authenticated true and reason "expired" writes elements 0 and
        // 2 and nothing else.
        if (value.authenticated) encodeBooleanElement(descriptor, 0, true)
        if (value.renewalRequired) encodeBooleanElement(descriptor, 1, true)
        if (value.reason != "") encodeStringElement(descriptor, 2, value.reason)
        if (value.connectionPending) encodeBooleanElement(descriptor, 3, true)
        if (value.superAdmin) encodeBooleanElement(descriptor, 4, true)
        if (value.user != null) encodeSerializableElement(descriptor, 5, UserInfoSerializer.nullable, value.user)
        if (value.account != null) encodeSerializableElement(descriptor, 6, accountSerializer.nullable, value.account)
        // capabilities is written unless it equals a newly built CapabilitiesDto().
        if (value.capabilities != CapabilitiesDto()) encodeSerializableElement(descriptor, 7, CapabilitiesDtoSerializer, value.capabilities)
        if (value.csrfToken != "") encodeStringElement(descriptor, 8, value.csrfToken)
    }

    override fun deserialize(decoder: Decoder): MeResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var authenticated = false
        var renewalRequired = false
        var reason: String? = null
        var connectionPending = false
        var superAdmin = false
        var user: UserInfo? = null
        var account: AccountIdentityDto? = null
        var capabilities: CapabilitiesDto? = null
        var csrfToken: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                // break leaves the loop before the mask is updated, so DECODE_DONE never sets a
                // bit.
                CompositeDecoder.DECODE_DONE -> break
                0 -> authenticated = decodeBooleanElement(descriptor, 0)
                1 -> renewalRequired = decodeBooleanElement(descriptor, 1)
                2 -> reason = decodeStringElement(descriptor, 2)
                3 -> connectionPending = decodeBooleanElement(descriptor, 3)
                4 -> superAdmin = decodeBooleanElement(descriptor, 4)
                5 -> user = decodeSerializableElement(descriptor, 5, UserInfoSerializer.nullable)
                6 -> account = decodeSerializableElement(descriptor, 6, accountSerializer.nullable)
                7 -> capabilities = decodeSerializableElement(descriptor, 7, CapabilitiesDtoSerializer)
                8 -> csrfToken = decodeStringElement(descriptor, 8)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Example: receiving authenticated and csrfToken sets bits 0 and 8, so seen = 1 + 256
            // = 257. A sent null user still sets bit 5, so an absent user and a null one stay
            // distinct.
            seen = seen or (1 shl index)
        }
        // reason, capabilities and csrfToken go in as null when absent, unlike the Boolean flags,
        // which start false.
        MeResponse(seen, authenticated, renewalRequired, reason, connectionPending, superAdmin, user, account, capabilities, csrfToken)
    }
}

package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of a part of the InnerTube player response (InnerTubePlayerResponseSerializer's elements): the part
 * keeps the JSON object as sent, since nothing in the tree reads its fields. JSON only.
 */
public abstract class JsonPartSerializer implements fi1 {
    abstract Object wrap(JsonObject json);

    abstract JsonObject unwrap(Object value);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return wrap(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement(unwrap(value));
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The serializer of the InnerTube player response's StreamingData (kept as the JSON object sent). */
public final class StreamingDataSerializer extends JsonPartSerializer {
    public static final StreamingDataSerializer INSTANCE = new StreamingDataSerializer();

    @Override
    Object wrap(JsonObject json) {
        return new StreamingData(json);
    }

    @Override
    JsonObject unwrap(Object value) {
        return ((StreamingData) value).json;
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The serializer of the InnerTube player response's PlayabilityStatus (kept as the JSON object sent). */
public final class PlayabilityStatusSerializer extends JsonPartSerializer {
    public static final PlayabilityStatusSerializer INSTANCE = new PlayabilityStatusSerializer();

    @Override
    Object wrap(JsonObject json) {
        return new PlayabilityStatus(json);
    }

    @Override
    JsonObject unwrap(Object value) {
        return ((PlayabilityStatus) value).json;
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The serializer of the InnerTube player response's VideoDetails (kept as the JSON object sent). */
public final class VideoDetailsSerializer extends JsonPartSerializer {
    public static final VideoDetailsSerializer INSTANCE = new VideoDetailsSerializer();

    @Override
    Object wrap(JsonObject json) {
        return new VideoDetails(json);
    }

    @Override
    JsonObject unwrap(Object value) {
        return ((VideoDetails) value).json;
    }
}

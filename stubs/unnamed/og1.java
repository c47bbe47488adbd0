// Stand-in for kotlinx.serialization's Json (minified as og1; also fh1, JsonFormat, JsonCodec, JsonSerializer
// and ConfiguredJson, one chain of names over one class): hands on to the real Json it holds; a and decode
// are decodeFromString, b and encode encodeToString.
package unnamed;

public class og1 {
    public final kotlinx.serialization.json.Json json;

    og1(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public final Object decodeFromString(kotlinx.serialization.DeserializationStrategy<?> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encodeToString(kotlinx.serialization.SerializationStrategy<Object> serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object a(kotlinx.serialization.DeserializationStrategy<?> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final String b(kotlinx.serialization.SerializationStrategy<Object> serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final Object decode(kotlinx.serialization.DeserializationStrategy<?> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final String encode(kotlinx.serialization.SerializationStrategy<Object> serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** Json { configure(this) }: the real builder, configured by the files' lambda. */
    public static ConfiguredJson build(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, ?> configure) {
        return new ConfiguredJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                builder -> {
                    configure.invoke(builder);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}

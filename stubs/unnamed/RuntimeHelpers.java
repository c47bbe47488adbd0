// Stand-in for Kotlin's Intrinsics under the name RuntimeHelpers: the same class as Intrinsics.
package unnamed;

public class RuntimeHelpers extends Intrinsics {

    /** kotlinx.serialization's Json { ... }: the default configuration changed by the builder action. */
    public static JsonCodec buildJson(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonCodec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}

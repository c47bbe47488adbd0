// Stand-in for Kotlin's Intrinsics under the name KotlinUtils: the same class as Intrinsics.
package unnamed;

public class KotlinUtils extends Intrinsics {
    /** Json { configure(this) }, as the minified build merged it here. */
    public static ConfiguredJson json(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, ?> configure) {
        return og1.build(configure);
    }
}

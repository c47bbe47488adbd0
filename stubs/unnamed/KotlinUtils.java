// Stand-in for Kotlin's Intrinsics under the name KotlinUtils: the same class as Intrinsics.
package unnamed;

public class KotlinUtils extends Intrinsics {
    public static IntStepRange step(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntStepRange(range.first, range.last, range.step > 0 ? step : -step);
    }

    /** Json { configure(this) }, as the minified build merged it here. */
    public static ConfiguredJson json(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, ?> configure) {
        return og1.build(configure);
    }
}

// Stand-in for Kotlin's Intrinsics under the name KotlinHelpers: the same class as Intrinsics.
package unnamed;

public class KotlinHelpers extends Intrinsics {
}

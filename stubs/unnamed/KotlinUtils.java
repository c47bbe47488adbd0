// Stand-in for Kotlin's Intrinsics under the name KotlinUtils: the same class as Intrinsics.
package unnamed;

public class KotlinUtils extends Intrinsics {
}

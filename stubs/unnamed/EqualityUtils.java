// Stand-in for Kotlin's Intrinsics under the name EqualityUtils: the same class as Intrinsics.
package unnamed;

public class EqualityUtils extends Intrinsics {
}

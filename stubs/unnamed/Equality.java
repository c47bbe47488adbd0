// Stand-in for Kotlin's Intrinsics under the name Equality: the same class as Intrinsics.
package unnamed;

public class Equality extends Intrinsics {
}

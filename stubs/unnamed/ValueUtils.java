// Stand-in for Kotlin's Intrinsics under the name ValueUtils: the same class as Intrinsics.
package unnamed;

public class ValueUtils extends Intrinsics {
}

// Stand-in for Kotlin's RangesKt under the name RangeMath: the Intrinsics class (clamp is coerceIn).
package unnamed;

public final class RangeMath extends Intrinsics {
    private RangeMath() {
    }
}

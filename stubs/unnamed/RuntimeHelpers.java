// Stand-in for Kotlin's Intrinsics under the name RuntimeHelpers: the same class as Intrinsics.
package unnamed;

public class RuntimeHelpers extends Intrinsics {
}

// Stand-in for Kotlin's Intrinsics under the name CommonUtils: the same class as Intrinsics.
package unnamed;

public class CommonUtils extends Intrinsics {
}

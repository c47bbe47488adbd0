// Stand-in for Kotlin's exhaustive-when failure (minified as vz): e throws NoWhenBranchMatchedException; the
// same class as Unreachable.
package unnamed;

public final class vz extends Unreachable {
    private vz() {
    }

    public static void e() {
        raise();
    }
}

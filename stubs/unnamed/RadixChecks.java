// Stand-in for Kotlin's checkRadix under the name RadixChecks (Util.checkRadix does the check).
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return Util.checkRadix(radix);
    }
}

// Stand-in for the outlined string-concatenation helper minified as sj1: only the member the files call.
package unnamed;

public final class sj1 {
    private sj1() {
    }

    /** prefix followed by the decimal value. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}

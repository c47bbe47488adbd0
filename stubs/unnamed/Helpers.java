// Stand-in for Kotlin's string-template concatenation, outlined by R8 under the name Helpers.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}

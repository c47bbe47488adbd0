// Stand-in for Media3's Assertions.checkArgument(expression, message) under the name Catalog (message first).
package unnamed;

public final class Catalog {
    private Catalog() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}

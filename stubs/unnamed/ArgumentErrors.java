// Stand-in for a require() failure with a message and a value (ArgumentErrors.failFor): throws IllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void failFor(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}

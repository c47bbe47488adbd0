// Stand-in for Kotlin's Function0 under the name Callback (a no-argument function reference is cast to it).
package unnamed;

public interface Callback extends ActionHandler {
    /** Kotlin's index check failure: IndexOutOfBoundsException with message followed by value. */
    static void fail(String message, int value) {
        throw new IndexOutOfBoundsException(message + value);
    }
}

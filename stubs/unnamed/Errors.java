// Stand-in for the outlined throw helper the files call as Errors: only the members the files call.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** A cast to a class this build does not have (Media3's spherical surface view). */
    public static void fail() {
        throw new ClassCastException();
    }

    /** The first matching element was asked of a collection with none (kotlin's NoSuchElementException). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

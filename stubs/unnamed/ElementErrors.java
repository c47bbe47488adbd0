// Stand-in for Kotlin's single()/first() failure under the name ElementErrors: throws NoSuchElementException.
package unnamed;

public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

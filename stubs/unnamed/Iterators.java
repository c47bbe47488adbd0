// Stand-in for Kotlin's iterator failure: fail and noSuchElement throw NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}

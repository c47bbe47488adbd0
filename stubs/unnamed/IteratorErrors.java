// Stand-in for Guava's iterator error helper (named IteratorErrors in the files).
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

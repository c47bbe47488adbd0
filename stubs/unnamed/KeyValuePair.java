// Stand-in for kotlin.Pair under the name KeyValuePair (a map entry as a pair): the Pair2 class, read as ValuePair.
package unnamed;

public final class KeyValuePair extends ValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}

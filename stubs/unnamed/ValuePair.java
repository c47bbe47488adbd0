// Stand-in for kotlin.Pair under the name ValuePair: the Pair2 class (KeyValuePair is one).
package unnamed;

public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

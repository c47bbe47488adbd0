// Stand-in for kotlin.Pair under the name Pair2 (ValuePair and KeyValuePair are the same class): two values, equal when both are.
package unnamed;

import java.io.Serializable;

public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && Intrinsics.areEqual(first, ((Pair2) other).first) && Intrinsics.areEqual(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}

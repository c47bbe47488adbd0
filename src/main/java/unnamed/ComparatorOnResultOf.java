/*
 * Orders two objects by running the key function on each and comparing the two keys with the
 * wrapped ordering, so the key function runs twice per comparison.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ComparatorOnResultOf extends OrderingBase implements Serializable {
    public final ResultFunction keyFunction;
    public final OrderingBase comparator;

    public ComparatorOnResultOf(ResultFunction keyFunction, OrderingBase comparator) {
        super(0);
        this.keyFunction = keyFunction;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return this.comparator.compare(this.keyFunction.apply(left), this.keyFunction.apply(right));
    }

    @Override
    public boolean equals(Object object) {
        // Equal when the other instance has an equal key function and an equal ordering. hashCode
        // combines the same pair, so equal instances hash alike.
        if (object != this) {
            if (object instanceof ComparatorOnResultOf) {
                ComparatorOnResultOf that = (ComparatorOnResultOf) object;
                return this.keyFunction.equals(that.keyFunction) && this.comparator.equals(that.comparator);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
    }

    @Override
    public String toString() {
        return this.comparator + ".onResultOf(" + this.keyFunction + ")";
    }
}

// Stand-in for Guava's Ordering (named OrderingBase in the files): a Comparator; the int is R8's kind tag.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }
}

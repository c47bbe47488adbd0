// Stand-in for Compose runtime's MutableVector.MutableVectorList (minified nk2): the List view of the vector i.
package unnamed;

import java.util.AbstractList;

public final class nk2 extends AbstractList {
    public final qk2 i;

    public nk2(qk2 vector) {
        this.i = vector;
    }

    @Override
    public Object get(int index) {
        return i.i[index];
    }

    @Override
    public int size() {
        return i.k;
    }
}

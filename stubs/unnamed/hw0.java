// Stand-in for Media3's FlagSet (minified as hw0): only the members the files call.
package unnamed;

import android.util.SparseBooleanArray;

public final class hw0 {
    /** The flags that are set, as keys of a sparse array. */
    public final SparseBooleanArray a;

    public hw0(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** The flag at index (in ascending flag order). */
    public int b(int index) {
        return a.keyAt(index);
    }
}

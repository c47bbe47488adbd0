/*
 * Collects booleans in a growable array. position counts the filled slots, ensureCapacity grows
 * buffer before writes, and build returns a copy cut to position.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends SampleStore {

    public int position;
    public boolean[] buffer;

    @Override // unnamed.SampleStore
    public final Object build() {
        // The copy holds exactly position elements, so later writes to buffer never reach the
        // returned array.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override // unnamed.SampleStore
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.buffer;
        if (zArr.length < i) {
            // The array doubles, or grows to i if that is larger: length 8 with i 20 gives 20, and
            // with i 10 gives 16.
            int length = zArr.length * 2;
            if (i >= length) {
                length = i;
            }
            Object objCopyOf = Arrays.copyOf(zArr, length);
            this.buffer = (boolean[]) objCopyOf;
        }
    }

    @Override // unnamed.SampleStore
    public final int size() {
        return this.position;
    }
}

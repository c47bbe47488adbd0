/*
 * Keeps a growable array of objects in which only the first _size slots count. add grows the
 * backing array on demand, and remove uses indexOf to find by equality before shifting. equals,
 * hashCode and toString read only the live slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectList {
    /**
     * Count of live elements. Slots from _size up to content.length are spare capacity.
     */
    public int _size;
    public Object[] content = new Object[16];

    public final void add(Object obj) {
        int i = this._size + 1;
        Object[] objArr = this.content;
        if (objArr.length < i) {
            int length = objArr.length;
            // Grows by half again or to the needed size, whichever is larger. With all 16 slots
            // full, adding a 17th copies into an array of 24.
            int max = Math.max(i, (length * 3) / 2);
            Object[] copyOf = Arrays.copyOf(objArr, max);
            this.content = copyOf;
        }
        Object[] objArr2 = this.content;
        int i2 = this._size;
        objArr2[i2] = obj;
        this._size = i2 + 1;
    }

    public final int indexOf(Object obj) {
        int i = 0;
        // A null argument is matched by ==, since calling equals on null would throw. Other values
        // use their own equals, and the first match wins.
        if (obj == null) {
            int i2 = this._size;
            while (i < i2) {
                if (this.content[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int i3 = this._size;
        while (i < i3) {
            if (obj.equals(this.content[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void remove(Event2 event2) {
        int indexOf = indexOf(event2);
        if (indexOf >= 0) {
            if (indexOf >= 0 && indexOf < this._size) {
                Object[] objArr = this.content;
                Object obj = objArr[indexOf];
                int i = this._size;
                if (indexOf != i - 1) {
                    // Copies the later elements down one slot over the removed one; removing the
                    // last element needs no copy. Removing index 1 of [a, b, c] leaves [a, c].
                    ByteArrays.copyRange(indexOf, indexOf + 1, i, objArr, objArr);
                }
                int i2 = this._size - 1;
                this._size = i2;
                // Clears the freed last slot so the array no longer holds a reference to the
                // element that moved down.
                objArr[i2] = null;
                return;
            }
            Callback.fail(HashUtils.format(indexOf, "Index ", " must be in 0.."), this._size - 1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (obj instanceof ObjectList) {
            ObjectList objectList = (ObjectList) obj;
            int i = objectList._size;
            int i2 = this._size;
            // Lists of different sizes are never equal. Same-size lists compare slot by slot with
            // CommonUtils.areEqual and stop at the first mismatch.
            if (i == i2) {
                Object[] objArr = this.content;
                Object[] objArr2 = objectList.content;
                IndexRange range = CommonUtils.range(0, i2);
                int i3 = range.first;
                int i4 = range.last;
                if (i3 <= i4) {
                    while (true) {
                        areEqual = CommonUtils.areEqual(objArr[i3], objArr2[i3]);
                        if (!areEqual || i3 == i4) {
                            break;
                        }
                        i3++;
                    }
                    if (!areEqual) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.content;
        int i = this._size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash, or 0 for null, is multiplied by 31 and added, so element order
            // does not change the total. Hashes 1 and 2 give 31 + 62 = 93 in either order.
            i2 += (objArr[i3] != null ? objArr[i3].hashCode() : 0) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        Object[] objArr = this.content;
        int i = this._size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            Object obj2 = objArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            // An element that is this list prints as "(this)" instead of recursing into itself.
            // Typical output is [a, null, b].
            if (obj2 == this) {
                obj = "(this)";
            } else {
                obj = String.valueOf(obj2);
            }
            sb.append((CharSequence) obj);
            i2++;
        }
        return sb.toString();
    }
}

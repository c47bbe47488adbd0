/*
 * Holds one of several unrelated layouts chosen by kind, reusing the head, tail, mask and elements
 * fields differently for each. Kind 4 describes a selection over a k24 source for toString. Kind 3
 * views a window of a PackedArrays. Kind 2 is empty, and other kinds from the byte constructor
 * form a growable int ring buffer. Each method works only with the layout whose elements type it
 * casts to.
 */
package unnamed;

public final class TokenDeque {
    public int head;
    public int tail;
    public int mask;
    public Object elements;
    public final int kind;

    /**
     * For kind 4, head and tail are positions in the k24 source, and mask holds the offset printed
     * as prevOffset.
     */
    public TokenDeque(int head, int tail, int mask, k24 ts) {
        this.kind = 4;
        this.head = head;
        this.tail = tail;
        this.mask = mask;
        this.elements = ts;
    }

    /**
     * Kind 1 stores only the flags, in head.
     */
    public TokenDeque(int layoutFlags) {
        this.kind = 1;
        this.head = layoutFlags;
    }

    // the byte parameter only tells this constructor apart from TokenDeque(int)
    public TokenDeque(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            default:
                this.mask = 7;
                // Capacity 8 with mask 7. Growth doubles the capacity, so it stays a power of two
                // and index & mask wraps correctly.
                this.elements = new int[8];
                return;
        }
    }

    public TokenDeque(PackedArrays arrays) {
        this.kind = 3;
        this.elements = arrays;
    }

    public final void addLast(int value) {
        int[] array = (int[]) this.elements;
        int index = this.tail;
        array[index] = value;
        int next = this.tail = this.mask & index + 1;
        int start = this.head;
        // grow the ring buffer once it is full
        if (next == start) {
            int length = array.length;
            int firstHalf = length - start;
            int newCapacity = length << 1;
            int[] newArray = new int[newCapacity];
            System.arraycopy(array, start, newArray, 0, firstHalf);
            System.arraycopy((int[]) this.elements, 0, newArray, firstHalf, this.head);
            this.elements = newArray;
            this.head = 0;
            this.tail = length;
            this.mask = newCapacity - 1;
        }
    }

    public final TokenRange createRange(int cursor) {
        return new TokenRange(TokenLookup.valueAt((k24) this.elements, cursor), cursor, 1L);
    }

    public final int getIntAt(int index) {
        // For kind 3, tail is the start offset into ints and mask the start offset into objects;
        // size is mask − tail.
        return ((PackedArrays) this.elements).ints[this.tail + index];
    }

    public final Object getObjectAt(int index) {
        return ((PackedArrays) this.elements).objects[this.mask + index];
    }

    public final TokenIterator iterator() {
        boolean z;
        if (this.tail <= this.mask) {
            z = true;
        } else {
            z = false;
        }
        // Passes whether tail ≤ mask, that is, whether size is non-negative, to ColorUtils.check
        // before creating the iterator.
        ColorUtils.check(z);
        return new TokenIterator(this);
    }

    public final int size() {
        return this.mask - this.tail;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 prints as the empty string; kinds other than 2 and 4 use Object's
                // default.
                return "";
            case 4: {
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                int start = this.head;
                builder.append(start).append('-');
                k24 source = (k24) this.elements;
                builder.append(TokenLookup.valueAt(source, start)).append(',');
                int end = this.tail;
                builder.append(end).append('-').append(TokenLookup.valueAt(source, end)).append("), prevOffset=");
                return StringBuilders.appendAndBuild(builder, this.mask, ')');
            }
            default:
                return super.toString();
        }
    }

}

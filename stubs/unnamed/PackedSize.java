// Stand-in for Compose ui's IntSize boxed as an object (the files call it PackedSize): width in the high 32 bits of
// value, height in the low.
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return IntSize.asString(value);
    }
}

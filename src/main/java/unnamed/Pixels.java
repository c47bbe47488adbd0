/*
 * Value type wrapping a pixel count, with equality, hash and text all based on that count. Two
 * objects are equal only when both are Pixels with the same count, and toString gives, for
 * example, Pixels(px=4).
 */
package unnamed;

public final class Pixels implements gh0 {
    public final int count;

    public Pixels(int count) {
        this.count = count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Pixels(px=" + this.count + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pixels) {
            int otherCount = ((Pixels) obj).count;
            if (this.count == otherCount) {
                return true;
            }
        }
        return false;
    }
}

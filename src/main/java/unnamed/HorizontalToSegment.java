/*
 * An immutable path command that holds one x coordinate and compares by value on x; the superclass
 * is given the constant 3.
 */
package unnamed;

public final class HorizontalToSegment extends PathCommand {
    public final float x;

    public HorizontalToSegment(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalToSegment)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, ((HorizontalToSegment)obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendFloatEnd(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}

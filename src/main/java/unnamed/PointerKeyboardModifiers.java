/*
 * Wraps one packed int; equality, hash and string form all depend on that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) return false;
        int otherValue = ((PointerKeyboardModifiers)other).packedValue;
        // Two instances are equal exactly when their packed ints match.
        if ((this.packedValue == otherValue)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}

/*
 * Immutable Constraint result holding one int reason; two instances are equal exactly when their
 * reason codes match, and the hash is Integer.hashCode of that code.
 */
package unnamed;

public final class ConstraintsNotMet extends Constraint {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return StringUtils2.appendValue(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}

/*
 * Holds a density and a packed long of constraints. getMaxWidth converts the width taken from the
 * constraints by c60.h through density.m0 when c60.d accepts them, and returns positive infinity
 * otherwise. equals compares the density through ff1.i and the constraints through c60.b, while
 * hashCode combines the two fields.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final LayoutDensity density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float getMaxWidth() {
        if (c60.d(this.constraints)) {
            return this.density.m0(c60.h(this.constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        return ff1.i(this.density, boxWithConstraintsScopeImpl.density) && c60.b(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        // The density's hash is multiplied by 31 and the constraints' hash is added. For example,
        // a density hash of 2 and a constraints hash of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + c60.l(this.constraints) + ')';
    }
}

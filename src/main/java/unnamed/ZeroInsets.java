/*
 * Equality and hash use only constant values, never instance state: equals depends on the type
 * check and FloatUtils.same applied to fixed pairs, and every instance gets the same hash.
 */
package unnamed;

public final class ZeroInsets {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof ZeroInsets)) {
            return false;
        }
        if (!FloatUtils.same(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatUtils.same(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatUtils.same(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatUtils.same(1.0f, 1.0f)) {
            return false;
        }
        return FloatUtils.same(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The hash folds five constant floats (0, 0, 0, 1, 0) with multiplier 31, so it is
        // identical for every instance.
        int n = ComposeHelpers.combineHash(1.0f, ComposeHelpers.combineHash(0.0f, ComposeHelpers.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + n;
    }
}

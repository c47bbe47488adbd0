/*
 * Value holder for a fade's alpha animation spec; equals, hashCode and toString all treat the
 * target alpha as the constant 0.0.
 */
package unnamed;

/**
 * fade animation configuration: stores alpha animation spec
 */
public final class FadeSpec {
    public final FloatSpec alphaAnimation;

    public FadeSpec(FloatSpec floatSpec) {
        this.alphaAnimation = floatSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FadeSpec) {
                FadeSpec other = (FadeSpec) object;
                // Comparing 0.0f with itself always gives 0, so equality rests only on
                // alphaAnimation, just as hashCode varies only with the spec.
                return Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.alphaAnimation, other.alphaAnimation);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alphaAnimation.hashCode() + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.alphaAnimation + ')';
    }
}

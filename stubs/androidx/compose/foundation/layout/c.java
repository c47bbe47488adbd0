// Stand-in for Compose foundation's SizeKt (minified as layout.c): the fill and size modifiers the files call.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public abstract class c {
    /** fillMaxHeight(1f)'s shared element. */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1.0F);

    /** fillMaxSize(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.BOTH, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** height(height). */
    public static Modifier e(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** widthIn(max = max); bit 0 of mask leaves min unset. */
    public static Modifier p(Modifier modifier, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }

    /** heightIn(min, max); bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(size). */
    public static Modifier j(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** width(width). */
    public static Modifier n(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }
}

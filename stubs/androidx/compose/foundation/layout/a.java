// Stand-in for Compose foundation's PaddingKt (minified as layout.a): the padding (and offset) modifiers the files call.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

public abstract class a {
    /** PaddingValues(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static unnamed.PaddingValues a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return new unnamed.PaddingValues(h, v, h, v);
    }

    /** offset(x, y): the stand-in host has no layout pass, so the offset leaves the modifier as it is. */
    public static Modifier g(Modifier modifier, float x, float y) {
        return modifier;
    }

    /** padding(paddingValues), start and end taken as left and right. */
    public static Modifier h(Modifier modifier, unnamed.PaddingValues padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(all). */
    public static Modifier i(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with defaults: bit 0 start, 1 top, 2 end, 3 bottom fall back to 0. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical fall back to 0. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** aspectRatio(1f): the stand-in host has no layout pass, so the ratio leaves the modifier as it is. */
    public static Modifier d(Modifier modifier) {
        return modifier;
    }

    /** PaddingValues(bottom = bottom): the other sides (bits 0 to 2 of mask) at 0. */
    public static PaddingValues c(float bottom, int mask) {
        return new PaddingValues(0F, 0F, 0F, bottom);
    }
}

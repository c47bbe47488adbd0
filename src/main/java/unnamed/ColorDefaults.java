/*
 * Holds a zero DEFAULT_FLAGS constant, assigned in a static initializer.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}

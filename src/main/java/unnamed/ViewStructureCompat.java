/*
 * Static pass-throughs to ViewStructure: each one forwards its arguments unchanged to the setter
 * of the same name, or to getExtras.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureCompat {

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    /**
     * Size, foreground color, background color and style flags are forwarded as given.
     */
    public static void setTextStyle(ViewStructure structure, float size, int foregroundColor, int backgroundColor, int style) {
        structure.setTextStyle(size, foregroundColor, backgroundColor, style);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence description) {
        structure.setContentDescription(description);
    }

    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    /**
     * Argument order is left, top, scroll x, scroll y, width, height, the same as
     * ViewStructure.setDimens.
     */
    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}

// Stand-in for Compose ui-text's MultiParagraph (minified as wc2): the lines of laid-out text, over an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class wc2 {
    public final Layout layout;

    public wc2(Layout layout) {
        this.layout = layout;
    }

    /** getLineBottom. */
    public float b(int line) {
        return layout.getLineBottom(line);
    }

    /** getLineForVerticalPosition. */
    public int c(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** getLineTop. */
    public float d(int line) {
        return layout.getLineTop(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }
}

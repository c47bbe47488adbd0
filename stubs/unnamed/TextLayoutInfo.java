// Stand-in for Compose ui-text's TextLayout (the files call it TextLayoutInfo): an android.text.Layout with the horizontal positions Compose reads.
package unnamed;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The primary horizontal position of offset; upstream reads it at the end of the line before. */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return upstream && isLineStart(offset) ? layout.getLineRight(layout.getLineForOffset(offset) - 1) : layout.getPrimaryHorizontal(offset);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return upstream && isLineStart(offset) ? layout.getLineRight(layout.getLineForOffset(offset) - 1) : layout.getSecondaryHorizontal(offset);
    }

    private boolean isLineStart(int offset) {
        int line = layout.getLineForOffset(offset);
        return line > 0 && offset == layout.getLineStart(line);
    }
}

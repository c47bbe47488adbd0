/*
 * Adds one visible-line rectangle to a CursorAnchorInfo.Builder for every text line spanned by
 * bounds, unless bounds.e() is true, and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {

    public static final CursorAnchorInfo.Builder addVisibleLines(CursorAnchorInfo.Builder builder, k24 textLayout, h93 bounds) {
        if (!bounds.e()) {
            wc2 paragraph = textLayout.b;
            int line = paragraph.c(bounds.b);
            int lastLine = paragraph.c(bounds.d);
            if (line <= lastLine) {
                while (true) {
                    builder.addVisibleLineBounds(textLayout.g(line), paragraph.d(line), textLayout.h(line), paragraph.b(line));
                    if (line == lastLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}

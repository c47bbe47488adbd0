/*
 * Character span that sets underline and strikethrough on the paint from two fixed flags each time
 * text in its range is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;
    public DecorationSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are written, so false clears either decoration.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}

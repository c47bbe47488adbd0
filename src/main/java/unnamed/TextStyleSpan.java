/*
 * Span that styles text the same way in drawing and in measuring: kind 0 applies its value as font
 * feature settings, and every other kind applies it as a Typeface. Because both callbacks do the
 * same thing, measured widths match what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    /**
     * A String for kind 0 and a Typeface otherwise; a value of the wrong type throws
     * ClassCastException when the span is first applied.
     */
    public final Object value;

    public TextStyleSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    paint.setTypeface((Typeface) value);
                    return;
                }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    paint.setTypeface((Typeface) value);
                    return;
                }
        }
    }
}

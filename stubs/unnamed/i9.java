// Stand-in for Compose ui graphics' AndroidPaint (minified as i9): a Compose Paint over an Android Paint; f sets the
// colour (packed), l the stroke width, m the style (0 fill, 1 stroke).
package unnamed;

import android.graphics.Paint;

public final class i9 implements DrawPaint {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public Paint asFrameworkPaint() {
        return paint;
    }

    public void f(long color) {
        paint.setColor(mz.toArgb(color));
    }

    public void l(float width) {
        paint.setStrokeWidth(width);
    }

    public void m(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}

// Stand-in for Compose ui's DrawScope: the size being drawn and the drawing calls the files make on it.
package unnamed;

import android.graphics.Paint;

public interface DrawScope {
    /** The size being drawn (a packed Size). */
    long getSize();

    /** The canvas and size this scope draws with. */
    DrawContext getDrawContext();

    /**
     * drawImage(image, srcOffset = 0, srcSize, dstOffset = 0, dstSize, alpha, colorFilter,
     * filterQuality) on the scope's canvas; defaults is the Kotlin default-argument mask.
     */
    static void drawImage(ContentDrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int defaults) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        paint.setFilterBitmap(filterQuality != 0);
        paint.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
        scope.drawContext.canvas.drawImageRect(image, 0L, srcSize, dstSize, () -> paint);
    }
}

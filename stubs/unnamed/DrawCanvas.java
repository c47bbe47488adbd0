// Stand-in for Compose ui graphics' Canvas (the files also call it du and ComposeCanvas): drawing calls in Compose's units; CanvasAdapter draws them on an Android canvas.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void restore();

    void clipPath(PathShape path);

    void enableZ();

    void reset();

    /** Multiplies the current matrix by a 4x4 matrix (column-major, as Compose keeps it). */
    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawImage(ImageBitmap image, DrawPaint paint);

    void scale(float sx, float sy);

    void disableZ();

    void saveLayer(h93 bounds, DrawPaint paint);

    void save();

    void drawPath(PathShape path, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);
}

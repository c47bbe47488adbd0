// Stand-in for Compose ui graphics' AndroidCanvas (the files call it CanvasAdapter): a Compose canvas that draws on an Android canvas (target).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Unlike Compose's AndroidCanvas, this stub's clipPath, drawImage, drawImageRect and drawArc take
 * fewer arguments: their notes below say what each leaves out.
 */
public final class CanvasAdapter implements DrawCanvas {
    public Canvas target;

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public void translate(float dx, float dy) {
        target.translate(dx, dy);
    }

    @Override
    public void restore() {
        target.restore();
    }

    @Override
    public void clipPath(PathShape path) {
        // Always intersects with the path; Compose's clipPath also takes a ClipOp and can clip the
        // path out.
        target.clipPath(((SessionHandle) path).path);
    }

    @Override
    public void enableZ() {
        target.enableZ();
    }

    @Override
    public void reset() {
        target.setMatrix(null);
    }

    @Override
    public void concat(float[] m) {
        // A 4x4 column-major matrix; the 2D part of it.
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        target.concat(matrix);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            target.clipOutRect(left, top, right, bottom);
        } else {
            target.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawImage(ImageBitmap image, DrawPaint paint) {
        // Always draws at the origin; Compose's drawImage takes a top-left offset.
        target.drawBitmap(image.bitmap, 0f, 0f, paint.asFrameworkPaint());
    }

    @Override
    public void scale(float sx, float sy) {
        target.scale(sx, sy);
    }

    @Override
    public void disableZ() {
        target.disableZ();
    }

    @Override
    public void saveLayer(h93 bounds, DrawPaint paint) {
        target.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.asFrameworkPaint());
    }

    @Override
    public void save() {
        target.save();
    }

    /** save, under the name the stretch draw node calls before drawing into a recording. */
    public void beginDraw() {
        save();
    }

    /** restore, under the name the stretch draw node calls after drawing into a recording. */
    public void endDraw() {
        restore();
    }

    @Override
    public void drawPath(PathShape path, DrawPaint paint) {
        target.drawPath(((SessionHandle) path).path, paint.asFrameworkPaint());
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        target.drawCircle(x(center), y(center), radius, paint.asFrameworkPaint());
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        // srcOffset, srcSize and dstSize are packed IntOffset/IntSize values (x or width in the high bits).
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        // The destination always starts at the origin; Compose's drawImageRect also takes a
        // destination offset.
        target.drawBitmap(image.bitmap, src, dst, paint.asFrameworkPaint());
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        // useCenter is always false here; Compose's drawArc takes it from the caller, so wedges
        // are never drawn.
        target.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.asFrameworkPaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        target.drawRect(left, top, right, bottom, paint.asFrameworkPaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        target.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asFrameworkPaint());
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        target.drawLine(x(start), y(start), x(end), y(end), paint.asFrameworkPaint());
    }
}

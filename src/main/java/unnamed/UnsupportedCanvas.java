/*
 * Implements DrawCanvas with each method throwing UnsupportedOperationException, so any drawing,
 * clipping, transform or save call on it fails at once. It holds no state, and call order makes no
 * difference because each call throws before using its arguments.
 */
package unnamed;

/**
 * Canvas on which every operation is unsupported.
 */
public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * Transforms throw too, so a caller cannot set up a matrix before drawing.
     */
    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so they cannot bracket other calls.
     */
    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(PathShape path) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ throw in the same way as the drawing calls.
     */
    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * saveLayer throws before it reads bounds or paint, so null arguments give the same exception.
     */
    @Override
    public void saveLayer(h93 bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(PathShape path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * drawImageRect throws before its packed offset and sizes are used, so invalid values raise no
     * other error.
     */
    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}

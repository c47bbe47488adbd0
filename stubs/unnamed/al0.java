// Stand-in for Compose ui's DrawScope under its minified name al0: e is size; c0 is drawRect(color, topLeft, size) with its default mask.
package unnamed;

public interface al0 extends DrawScope {
    default long e() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha = 1) on the scope's canvas; bit 2 of mask: topLeft 0, bit 4: size from topLeft to the scope's size. */
    static void c0(al0 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.e();
            size = Offset.of(Size.getWidth(full) - Offset.getX(topLeft), Size.getHeight(full) - Offset.getY(topLeft));
        }
        if (!(scope instanceof ContentDrawScope)) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(mz.toArgb(color));
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        ((ContentDrawScope) scope).drawContext.canvas.drawRect(left, top, left + Size.getWidth(size), top + Size.getHeight(size), () -> paint);
    }
}

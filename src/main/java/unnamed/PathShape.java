/*
 * Adds rectangles and rounded rectangles to the android.graphics.Path held by a SessionHandle, so
 * any shape passed in must be a SessionHandle. Both helpers lazily create a RectF on the handle,
 * and addRoundRect also creates an eight-float radii array; later calls reuse and overwrite them.
 * The winding direction comes from StringUtils2.ordinal(1): 0 selects counter-clockwise, 1
 * clockwise, and any other value raises through Unreachable and returns without adding anything.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathShape {
    static void setRect(PathShape shape, h93 bounds) {
        SessionHandle handle = (SessionHandle) shape;
        // bounds.a, b, c and d are read as left, top, right and bottom.
        float left = bounds.a;
        float bottom = bounds.d;
        float right = bounds.c;
        float top = bounds.b;
        // If any bound is NaN, Failures.illegalArgument throws and nothing is added to
        // the path.
        if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
            if (handle.rect == null) {
                handle.rect = new RectF();
            }
            RectF rect = handle.rect;
            rect.set(left, top, right, bottom);
            Path path = handle.path;
            int ordinal = StringUtils2.ordinal(1);
            Path.Direction direction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.raise();
                    return;
                }
                direction = Path.Direction.CW;
            } else {
                direction = Path.Direction.CCW;
            }
            path.addRect(rect, direction);
            return;
        }
        Failures.illegalArgument("Invalid rectangle, make sure no value is NaN");
    }

    static void addRoundRect(PathShape shape, pe3 roundRect) {
        SessionHandle handle = (SessionHandle) shape;
        if (handle.rect == null) {
            handle.rect = new RectF();
        }
        RectF rect = handle.rect;
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        // Unlike setRect, this makes no NaN check, so NaN coordinates or radii are passed on to
        // the path.
        rect.set(left, roundRect.b, roundRect.c, roundRect.d);
        if (handle.radii == null) {
            handle.radii = new float[8];
        }
        float[] radii = handle.radii;
        // Android expects the eight radii as x/y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, which is why e, f, g and h fill the array in that order.
        radii[0] = UnitConverter.getX(topLeft);
        radii[1] = UnitConverter.getY(topLeft);
        radii[2] = UnitConverter.getX(topRight);
        radii[3] = UnitConverter.getY(topRight);
        radii[4] = UnitConverter.getX(bottomRight);
        radii[5] = UnitConverter.getY(bottomRight);
        radii[6] = UnitConverter.getX(bottomLeft);
        radii[7] = UnitConverter.getY(bottomLeft);
        Path path = handle.path;
        int ordinal = StringUtils2.ordinal(1);
        Path.Direction direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.raise();
                return;
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        path.addRoundRect(rect, radii, direction);
    }
}

// Stand-in for Compose material's StateLayer: the layer a ripple node draws under its ripples while the component is
// hovered or focused (the tree has no drag interactions), at the alpha RippleAlpha gives the newest such interaction (no fade animation here: an
// animation reaches its end value).
package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;

public final class StateLayer {
    public final boolean bounded;
    /** The RippleAlpha provider (a Function0). */
    public final i01 rippleAlpha;
    private final ArrayList<Event2> interactions = new ArrayList<>();

    public StateLayer(boolean bounded, i01 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** Hover enter and focus add an interaction; their exit and unfocus remove it. */
    public void handleInteraction(Event2 interaction) {
        if (interaction instanceof Cancelled || interaction instanceof NoOpMarker) {
            interactions.add(interaction);
        } else if (interaction instanceof Failed) {
            interactions.remove(((Failed) interaction).started);
        } else if (interaction instanceof ItemRemoved) {
            interactions.remove(((ItemRemoved) interaction).gained);
        }
    }

    /** The alpha of the newest active interaction, 0 when none is active. */
    public float currentAlpha() {
        if (interactions.isEmpty()) {
            return 0f;
        }
        Event2 newest = interactions.get(interactions.size() - 1);
        RippleAlpha alpha = (RippleAlpha) rippleAlpha.b();
        if (newest instanceof Cancelled) {
            return alpha.hoveredAlpha;
        }
        return alpha.focusedAlpha;
    }

    /** drawStateLayer: a circle of radius (bounded: clipped to the size) in color at the current alpha. */
    public void drawLayer(ContentDrawScope scope, float radius, long color) {
        float alpha = currentAlpha();
        if (alpha <= 0f) {
            return;
        }
        long size = scope.getSize();
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        DrawCanvas canvas = scope.drawContext.canvas;
        Paint paint = new Paint();
        paint.setColor(mz.toArgb(ColorMath.withAlpha(color, alpha)));
        canvas.save();
        if (bounded) {
            canvas.clipRect(0f, 0f, width, height, 1);
        }
        canvas.drawCircle(radius, Offset.of(width / 2f, height / 2f), () -> paint);
        canvas.restore();
    }
}

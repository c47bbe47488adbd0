// Stand-in for Compose foundation's EdgeEffectWrapper under the name the stretch draw node gives it (EdgeEffectSet): the same wrapper as EdgeEffects.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffectSet extends EdgeEffects {
    public EdgeEffectSet(Context context) {
        super(context);
    }

    /** isActive: an edge effect that exists and is not finished. */
    public static boolean isAnimating(EdgeEffect effect) {
        return isActive(effect);
    }

    public EdgeEffect obtainLeft() {
        return leftEffect();
    }

    public EdgeEffect obtainTop() {
        return topEffect();
    }

    public EdgeEffect obtainRight() {
        return rightEffect();
    }

    public EdgeEffect obtainBottom() {
        return bottomEffect();
    }
}

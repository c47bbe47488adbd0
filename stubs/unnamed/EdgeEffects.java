// Stand-in for Compose foundation's EdgeEffectWrapper (the files call it EdgeEffects): the four Android edge effects of an overscroll, made when first needed.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffects {
    private final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    /** An edge effect that exists and has something to show. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect leftEffect() {
        return left != null ? left : (left = new EdgeEffect(context));
    }

    public EdgeEffect topEffect() {
        return top != null ? top : (top = new EdgeEffect(context));
    }

    public EdgeEffect rightEffect() {
        return right != null ? right : (right = new EdgeEffect(context));
    }

    public EdgeEffect bottomEffect() {
        return bottom != null ? bottom : (bottom = new EdgeEffect(context));
    }
}

// Stand-in for Compose foundation's EdgeEffectWrapper (the files call it EdgeEffects): the four Android edge effects of an overscroll, made when first needed.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public class EdgeEffects {
    private final Context context;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;
    /** The effects drawn on the opposite edges to undo a stretch (EdgeEffectWrapper's *EffectNegation), made when first needed. */
    public EdgeEffect leftNegation;
    public EdgeEffect topNegation;
    public EdgeEffect rightNegation;
    public EdgeEffect bottomNegation;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    /** An edge effect that exists and has something to show. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** An edge effect that exists and is stretched (its distance is not 0; there is no stretch before API 31). */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && EdgeEffectApi31.INSTANCE.getDistance(effect) != 0f;
    }

    /** A new edge effect in this wrapper's context. */
    public EdgeEffect newEffect() {
        return new EdgeEffect(context);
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

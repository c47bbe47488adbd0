// Stand-in for androidx.core's EdgeEffectCompat.Api31Impl (the files call it EdgeEffectApi31): an EdgeEffect's stretch distance and pull by distance.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}

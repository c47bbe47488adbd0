// Stand-in for Compose's FloatDecayAnimationSpec as VectorizedFloatDecaySpec holds it (VelocityTrackerState): its fling
// calculator.
package unnamed;

public final class VelocityTrackerState {
    public final Strategy strategy;

    public VelocityTrackerState(Strategy strategy) {
        this.strategy = strategy;
    }
}

// Stand-in for Compose animation-core's VectorizedAnimationSpec (named TimestampTransform; vectors named Timestamp):
// isAvailable is isInfinite, measure getDurationNanos, applyRate getValueFromNanos, applyPosition
// getVelocityFromNanos, applyOffset getEndVelocity (vectors: initial value, target value, initial velocity).
package unnamed;

public interface TimestampTransform {
    boolean isAvailable();

    long measure(Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity);

    Timestamp applyRate(long playTimeNanos, Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity);

    Timestamp applyPosition(long playTimeNanos, Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity);

    Timestamp applyOffset(Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity);
}

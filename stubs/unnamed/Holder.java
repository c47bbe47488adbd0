// Stand-in for Compose animation-core's FloatAnimationSpec (the files call it Holder): value and velocity of a float animation at a play time.
package unnamed;

public interface Holder {
    float getPosition(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

    float getVelocity(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

    long getDurationNanos(float targetValue, float initialValue, float initialVelocity);

    float getStartVelocity(float initialVelocity, float initialValue, float targetValue);
}

// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: animates each dimension of a vector with its
// float spec from anims (a spring's VectorizedSpringSpec delegates to it); the duration is the longest one.
package unnamed;

public final class VectorizedFloatAnimationSpec {
    private final HolderLookup anims;

    public VectorizedFloatAnimationSpec(HolderLookup anims) {
        this.anims = anims;
    }

    public long computeDuration(Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, anims.get(i).getDurationNanos(targetValue.get(i), initialValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    /**
     * This stub allocates a new vector on every call, while Compose's VectorizedFloatAnimationSpec
     * fills and returns one value vector it keeps across calls, so callers there must copy it
     * before the next call.
     */
    public Timestamp valueAt(long playTimeNanos, Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity) {
        Timestamp value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(anims.get(i).getPosition(playTimeNanos, initialValue.get(i), initialVelocity.get(i), targetValue.get(i)), i);
        }
        return value;
    }

    public Timestamp velocityAt(long playTimeNanos, Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity) {
        Timestamp velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(anims.get(i).getVelocity(playTimeNanos, initialValue.get(i), initialVelocity.get(i), targetValue.get(i)), i);
        }
        return velocity;
    }

    public Timestamp endVelocity(Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity) {
        Timestamp velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(anims.get(i).getStartVelocity(initialVelocity.get(i), initialValue.get(i), targetValue.get(i)), i);
        }
        return velocity;
    }
}

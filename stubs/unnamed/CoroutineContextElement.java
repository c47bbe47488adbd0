// Stand-in for Compose ui's MotionDurationScale (the files call it CoroutineContextElement): a coroutine-context element scaling animation durations.
package unnamed;

public interface CoroutineContextElement extends ContextElement {
    /** MotionDurationScale.Key. */
    ContextKey KEY = new ContextKey() {
    };

    /** The factor animation durations are multiplied by (0: animations end at once). */
    float getFraction();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}

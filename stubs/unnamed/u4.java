// Stand-in for the minified Compose class u4: only its U member (the NoIndication instance), P (MonotonicFrameClock.Key) and D (an audio sink builder's default provider) are called.
package unnamed;

public final class u4 implements cb1 {
    /** The indication instance that draws nothing. */
    public static final u4 U = new u4();

    /** The default provider object an audio sink builder falls back to (D). */
    public static final u4 D = new u4();

    /** MonotonicFrameClock.Key: the key of a frame clock in a coroutine context. */
    public static final ContextKey P = new ContextKey() {
    };

    private u4() {
    }
}

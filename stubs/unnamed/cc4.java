// Stand-in for Compose ui's ViewConfiguration (minified as cc4): the timeouts and slops of pointer gestures.
package unnamed;

public interface cc4 {
    /** longPressTimeoutMillis. */
    long c();

    /** handwritingSlop. */
    float e();

    long doubleTapTimeoutMillis();

    float touchSlop();
}

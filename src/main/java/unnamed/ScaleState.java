/*
 * Mutable scale holder that starts at 1.0 on both axes with a maximum of 8.0, and takes its
 * startTime from i54.b.
 */
package unnamed;

public final class ScaleState {
    public float scaleX;
    public float scaleY;
    public float maxScale;
    public float offset;

    public long startTime;

    public ScaleState() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        maxScale = 8.0f;
        int i = i54.c;
        startTime = i54.b;
    }
}

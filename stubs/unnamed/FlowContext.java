// Stand-in for Media3's DefaultMediaClock (named FlowContext): only the members the files call.
package unnamed;

public final class FlowContext {
    /** The renderer whose clock drives playback, or null. */
    public Node active;
    /** That renderer's clock, or null. */
    public Object error;
    /** True while the standalone clock is used. */
    public boolean dirty = true;
}

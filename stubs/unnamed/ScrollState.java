// Stand-in for Compose foundation's ScrollState: a scroll position (the stand-in host shows every child, so it stays 0).
package unnamed;

public final class ScrollState {
    public int value;
    /** The interaction source its scrolling reports to. */
    public final EventSink c = new EventSink();
}

// Stand-in for Compose ui graphics' Shape as a maker of outlines (named SessionFactory): createSink is
// createOutline(size, layoutDirection, density).
package unnamed;

public interface SessionFactory {
    Session createSink(long size, TimeSource layoutDirection, Clock density);
}

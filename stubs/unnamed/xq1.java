// Stand-in for Media3's ListenerSet.IterationFinishedEvent (minified as xq1): f(listener, flags) after a round of events.
package unnamed;

public interface xq1 {
    void f(Object listener, hw0 flags);
}

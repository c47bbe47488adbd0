// Stand-in for Media3's AnalyticsListener.EventTime (minified as f5): no members are called.
package unnamed;

public final class f5 {
}

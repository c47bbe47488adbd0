// Stand-in for Compose foundation's Orientation (minified as ou2; LazyMeasureResult calls it LineAlignment).
package unnamed;

public enum ou2 {
    Vertical,
    Horizontal
}

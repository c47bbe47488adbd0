// Stand-in for Compose foundation's LazyGridMeasuredItemProvider (the files call it LazyMeasureSource): what creates a lazy grid's measured items.
package unnamed;

public interface LazyMeasureSource {
}

// Stand-in for Compose foundation's LazyGridItemProvider (the files call it ItemsSource): each item's key and content type.
package unnamed;

public abstract class ItemsSource {
    public final Intervals intervals;

    protected ItemsSource(Intervals intervals) {
        this.intervals = intervals;
    }

    public abstract Object getKey(int index);

    /** The grid's item intervals (LazyGridIntervalContent). */
    public interface Intervals {
        Object contentTypeAt(int index);
    }
}

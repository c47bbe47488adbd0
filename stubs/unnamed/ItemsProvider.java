// Stand-in for Compose foundation's LazyListMeasuredItem (the files call it ItemsProvider): one measured item of a lazy list: its index, key, offset and size.
package unnamed;

public abstract class ItemsProvider {
    public abstract int getIndex();

    public abstract Object getKey();

    /** The main-axis offset. */
    public abstract int getOffset();

    /** The main-axis size. */
    public abstract int getSize();
}

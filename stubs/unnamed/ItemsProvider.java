// Stand-in for Compose foundation's LazyListMeasuredItem (the files call it ItemsProvider): one measured item of a lazy list; the files call none of its members.
package unnamed;

public abstract class ItemsProvider {
}

/*
 * A sized set of items, reachable by index or key, each with a content type and composable.
 */
package unnamed;

public interface KeyedItemProvider {
    public void composeItem(int index, Object key, UiComposer composer, int changed);

    public Object getContentType(int index);

    public Object getKey(int index);

    public int indexOf(Object key);

    public int size();
}

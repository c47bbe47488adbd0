/*
 * Callback pair for rendering an item through a composer and for reacting to its removal.
 */
package unnamed;

public interface ItemRenderer {
    void render(Object item, ComposableBlock itemScope, Composer composer, int changed);

    void onItemRemoved(Object item);
}

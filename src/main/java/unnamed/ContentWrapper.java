/*
 * Supplies the body of a lazy list: given a ListScope, it registers one entry per element of
 * items. Each entry pairs key and type lookups with a content builder that captures the list,
 * label, enabled flag, nested content action and count. It returns u84.a.
 */
package unnamed;

import java.util.List;

public final class ContentWrapper implements Function1Action {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Function1Action content;
    public final int count;

    public ContentWrapper(List items, String label, boolean enabled,Function1Action content, int count) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.count = count;
    }

    /**
     * Keys and content types come from ContentTypeFunction kinds 11 and 12; each item's body is built by
     * ContentLambda from the captured fields.
     */
    @Override
    public final Object compose(Object arg) {
        ListScope scope = (ListScope)arg;
        // Throws NullPointerException when arg is null, before any provider is built.
        scope.getClass();

        NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
        List items = this.items;
        // The size is read once here, so the registered count is fixed at the moment compose runs.
        int itemCount = items.size();
       ContentTypeFunction keyProvider = new ContentTypeFunction(items, 11);
       ContentTypeFunction typeProvider = new ContentTypeFunction(items, 12, false);
       ContentLambda itemContent = new ContentLambda(items, label, enabled,this.content, count);
        scope.items(itemCount, keyProvider, typeProvider, new c20(-632812321, itemContent, true));
        return u84.a;
    }
}

/*
 * Builds the home screen's lazy list when invoked with a ListScope. The constructor only stores
 * the item lists, loading and error flags, handlers, selection sets, fold operation and value map.
 * invoke reads the section's shelves, featured items, moreItems and nextCursor at call time. Rows
 * are emitted in a fixed order: a title row and an items row per shelf, then four headed groups of
 * track rows, then an optional pagination footer. The track groups share one click handler, flag,
 * operation, sets, map and second click handler, except that the compact third group is not given
 * firstSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeSectionsContent implements ClickHandler {
    public final HomeSection section;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    /**
     * showLoading and showError feed the footer and, together with a non-null nextCursor, decide
     * whether the footer is added at all.
     */
    public final boolean showLoading;
    public final boolean showError;
    public final ClickHandler shelfClickHandler;
    public final ClickHandler clickHandler;
    public final Set firstSet;
    public final boolean flag;
    public final FoldOperation operation;
    public final Set secondSet;
    public final Set thirdSet;
    public final Map valueMap;
    public final ClickHandler secondClickHandler;
    public final boolean footerFlag;
    public final ActionHandler footerAction;
    public final ActionHandler secondFooterAction;

    public HomeSectionsContent(HomeSection section, List firstItems, List secondItems, List thirdItems,
            boolean showLoading, boolean showError, ClickHandler shelfClickHandler, ClickHandler clickHandler,
            Set firstSet, boolean flag, FoldOperation operation, Set secondSet, Set thirdSet, Map valueMap,
            ClickHandler secondClickHandler, boolean footerFlag, ActionHandler footerAction,
            ActionHandler secondFooterAction) {
        this.section = section;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.showLoading = showLoading;
        this.showError = showError;
        this.shelfClickHandler = shelfClickHandler;
        this.clickHandler = clickHandler;
        this.firstSet = firstSet;
        this.flag = flag;
        this.operation = operation;
        this.secondSet = secondSet;
        this.thirdSet = thirdSet;
        this.valueMap = valueMap;
        this.secondClickHandler = secondClickHandler;
        this.footerFlag = footerFlag;
        this.footerAction = footerAction;
        this.secondFooterAction = secondFooterAction;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope scope = (ListScope) object;
        HomeSection section = this.section;
        List shelves = section.sections;
        List moreItems = section.moreItems;
        // Setting shelves to null here is what routes an empty list to the featured fallback
        // below; a non-empty list is iterated as given.
        if (shelves.isEmpty()) {
            shelves = null;
        }
        // Without shelves a single featured shelf is shown
        for (Iterator iterator = (shelves == null
                ? hz.H(new MediaSection("featured", "Explore agora", section.featured))
                : shelves).iterator(); iterator.hasNext();) {
            MediaSection shelf = (MediaSection) iterator.next();
            // Keys are built from the shelf id; the featured fallback yields "title:featured" and
            // "items:featured". Shelf ids must therefore differ to keep row keys distinct.
            String titleKey = StringUtils2.concat("title:", shelf.id);
            ShelfTitle title = new ShelfTitle(shelf, 1);
            ListScope.item(scope, titleKey, new c20(1346553137, title, true), 2);
            String itemsKey = StringUtils2.concat("items:", shelf.id);
            SectionItemsContent itemsContent = new SectionItemsContent(shelf, this.shelfClickHandler, 1);
            ListScope.item(scope, itemsKey, new c20(1322829082, itemsContent, true), 2);
        }
        Collection firstItems = this.firstItems;
        // Each header is added based on the full list, before any truncation, so it appears
        // exactly when at least one row follows.
        if (!firstItems.isEmpty()) {
            ListScope.item(scope, null, up.g, 3);
        }
        // Only the first 12 entries are shown. A list of 20 yields a header and 12 rows, while an
        // empty list yields neither, since scope.items then receives a count of 0.
        List firstTaken = ListUtils.take(firstItems, 12);
        ListHolder firstHolder = new ListHolder(12);
        int firstSize = firstTaken.size();
        LazyItemKeys firstKeys = new LazyItemKeys(firstHolder, 12, firstTaken);
        ContentTypeProvider firstTypes = new ContentTypeProvider(firstTaken, 22);
        ClickHandler clickHandler = this.clickHandler;
        Set firstSet = this.firstSet;
        boolean flag = this.flag;
        FoldOperation operation = this.operation;
        Set secondSet = this.secondSet;
        Set thirdSet = this.thirdSet;
        Map valueMap = this.valueMap;
        ClickHandler secondClickHandler = this.secondClickHandler;
        TrackListContent firstContent = new TrackListContent(firstTaken, clickHandler, firstSet, flag, operation,
                secondSet, thirdSet, valueMap, secondClickHandler, 3);
        scope.items(firstSize, firstKeys, firstTypes, new c20(-632812321, firstContent, true));
        List secondItems = this.secondItems;
        if (!secondItems.isEmpty()) {
            ListScope.item(scope, null, up.h, 3);
        }
        // secondItems are not truncated, so every entry gets a row.
        ListHolder secondHolder = new ListHolder(13);
        int secondSize = secondItems.size();
        LazyItemKeys secondKeys = new LazyItemKeys(secondHolder, 13, secondItems);
        ContentTypeProvider secondTypes = new ContentTypeProvider(secondItems, 23);
        TrackListContent secondContent = new TrackListContent(secondItems, clickHandler, firstSet, flag, operation,
                secondSet, thirdSet, valueMap, secondClickHandler, 4);
        scope.items(secondSize, secondKeys, secondTypes, new c20(-632812321, secondContent, true));
        Collection thirdItems = this.thirdItems;
        if (!thirdItems.isEmpty()) {
            ListScope.item(scope, null, up.i, 3);
        }
        // thirdItems are capped at 12 like the first group but rendered through
        // CompactListContent, which takes no firstSet.
        List thirdTaken = ListUtils.take(thirdItems, 12);
        ListHolder thirdHolder = new ListHolder(14);
        int thirdSize = thirdTaken.size();
        LazyItemKeys thirdKeys = new LazyItemKeys(thirdHolder, 10, thirdTaken);
        ContentTypeProvider thirdTypes = new ContentTypeProvider(thirdTaken, 20);
        CompactListContent thirdContent = new CompactListContent(thirdTaken, clickHandler, flag, operation, secondSet,
                thirdSet, valueMap, secondClickHandler);
        scope.items(thirdSize, thirdKeys, thirdTypes, new c20(-632812321, thirdContent, true));
        // moreItems come from the section rather than the constructor and are shown in full.
        if (!moreItems.isEmpty()) {
            ListScope.item(scope, null, up.j, 3);
        }
        ListHolder moreHolder = new ListHolder(15);
        int moreSize = moreItems.size();
        LazyItemKeys moreKeys = new LazyItemKeys(moreHolder, 11, moreItems);
        ContentTypeProvider moreTypes = new ContentTypeProvider(moreItems, 21);
        TrackListContent moreContent = new TrackListContent(moreItems, clickHandler, firstSet, flag, operation,
                secondSet, thirdSet, valueMap, secondClickHandler, 2);
        scope.items(moreSize, moreKeys, moreTypes, new c20(-632812321, moreContent, true));
        String nextCursor = section.nextCursor;
        boolean showLoading = this.showLoading;
        boolean showError = this.showError;
        // The footer is added when nextCursor is non-null or a loading or error state must show.
        // With a null cursor and both flags false, the list ends at the last track row.
        if (nextCursor != null || showLoading || showError) {
            PaginationFooter footer = new PaginationFooter(section, showLoading, showError, this.footerFlag,
                    this.footerAction, this.secondFooterAction, 1);
            ListScope.item(scope, "home-pagination", new c20(986940747, footer, true), 2);
        }
        return u84.a;
    }
}

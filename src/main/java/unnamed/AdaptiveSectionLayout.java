/*
 * Renders a home section in one of two layouts, chosen by the maximum width that the
 * BoxWithConstraintsScope passed to e offers. The constructor only captures the section, its item
 * lists, label, feed state, click and action handlers, selection sets, fold operation and value
 * map. e unpacks its three arguments as scope, composer and changed flags, then forwards
 * everything to MoreMenuSheetScaffold.WideSectionLayout or CompactSectionLayout. The loading,
 * refreshing, load-more, cache and failure arguments are read from the FeedState each time e runs
 * rather than stored separately.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdaptiveSectionLayout implements o01 {
    public final HomeSection section;
    public final List primaryItems;
    public final List secondaryItems;
    public final String label;
    public final FeedState modelState;
    public final ClickHandler clickHandler;
    public final ClickHandler secondClickHandler;
    public final ActionHandler firstAction;
    public final ActionHandler secondAction;
    public final ActionHandler thirdAction;
    public final boolean flag;
    public final Set firstSet;
    public final FoldOperation operation;
    public final Set secondSet;
    public final Set thirdSet;
    public final Map valueMap;
    public final ClickHandler thirdClickHandler;

    public AdaptiveSectionLayout(HomeSection section, List primaryItems, List secondaryItems, String label,
            FeedState modelState, ClickHandler clickHandler, ClickHandler secondClickHandler,
            ActionHandler firstAction, ActionHandler secondAction, ActionHandler thirdAction, boolean flag,
            Set firstSet, FoldOperation operation, Set secondSet, Set thirdSet, Map valueMap,
            ClickHandler thirdClickHandler) {
        this.section = section;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.label = label;
        this.modelState = modelState;
        this.clickHandler = clickHandler;
        this.secondClickHandler = secondClickHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flag = flag;
        this.firstSet = firstSet;
        this.operation = operation;
        this.secondSet = secondSet;
        this.thirdSet = thirdSet;
        this.valueMap = valueMap;
        this.thirdClickHandler = thirdClickHandler;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
        p30 composer = (p30) object2;
        int changed = (Integer) object3;
        // The changed value gets 4 or 2 ORed in from composer.f(scope) only when its 2 and 4 bits
        // are both clear. The result masked with 0x13 must equal 18 before skipping is considered.
        // For example, changed = 18 stays 18, and 18 & 0x13 = 18, so composer.B() decides. changed
        // = 0 becomes 4 or 2, neither of which masks to 18, so the layout is rendered.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // Wide layouts start at a width of 600
            int compare = Float.compare(scope.getMaxWidth(), 600.0F);
            Freshness cached = Freshness.Cached;
            FeedState modelState = this.modelState;
            // fromCache is true only for Freshness.Cached. Any other source passes false to
            // either layout.
            boolean fromCache = modelState.freshness == cached;
            // A width of exactly 600 gives compare = 0 and takes the wide branch.
            if (compare >= 0) {
                composer.U(2015357612);
                // The failure argument is modelState.failure when set, with pageFailure only as a
                // fallback, so a page-level failure is not passed while a full failure exists.
                MoreMenuSheetScaffold.WideSectionLayout(section, primaryItems, secondaryItems, label,
                        modelState.isLoading, modelState.isRefreshing, modelState.isLoadingMore, fromCache,
                        modelState.failure != null ? modelState.failure : modelState.pageFailure,
                        clickHandler, secondClickHandler, firstAction, secondAction, thirdAction, flag, firstSet,
                        operation, secondSet, thirdSet, valueMap, thirdClickHandler, composer, 8);
                composer.p(false);
            } else {
                // Each branch pairs its composer.U call with a composer.p(false) after the layout
                // call, so keep the two together when editing either branch.
                composer.U(2016416851);
                // Only the compact layout takes the presented flag, and it receives the inverted
                // value.
                MoreMenuSheetScaffold.CompactSectionLayout(section, primaryItems, secondaryItems, label,
                        !modelState.hasPresented, modelState.isLoading, modelState.isRefreshing, modelState.isLoadingMore,
                        fromCache, modelState.failure != null ? modelState.failure : modelState.pageFailure, clickHandler, secondClickHandler, firstAction, secondAction, thirdAction,
                        flag, firstSet, operation, secondSet, thirdSet, valueMap, thirdClickHandler, composer, 8);
                composer.p(false);
            }
        }
        return u84.a;
    }
}

/*
 * Renders one row of a lazy track list: invoke receives an item scope, a row index, the composer
 * and change flags, fetches items.get(index) and emits a row whose form depends on caseIndex.
 * Cases 0, 5 and 6 draw a TrackRow with a remembered click action and a nested composable lambda
 * carrying the shared sets, map and handlers. Cases 1 to 4 draw a SongRow, and cases 1, 3 and 4
 * first wrap it in a test-tagged layout node. The default case builds a recommendation row with
 * remembered click, remove, state and index actions. Every branch skips its body when the flags
 * mark scope and index unchanged and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * state, recentIds, pinned and indexMap hold different types depending on the constructor that
 * filled them, and invoke casts them back per case.
 */
public final class TrackListContent 
    extends LambdaBase 
    implements CoroutineContextProvider 
{
    /**
     * Selects the branch of invoke: 0 to 6 pick the specific cases, and any other value picks the
     * default recommendation row.
     */
    public final int caseIndex;
    /**
     * Rows are fetched by the index invoke receives, so that index must lie within this list or
     * List.get throws.
     */
    public final List items;
    public final ClickHandler onTrackClick;
    /**
     * A row's id being in this set becomes the inChest argument in every branch.
     */
    public final Set favoriteIds;
    public final boolean enabled;
    /**
     * Holds a FoldOperation from the second constructor, which cases 0 to 6 read, or a
     * ClickHandler from the first, which the default case wraps in the action tagged 4.
     */
    public final Object state;
    /**
     * A set of ids for cases 0 to 6, or, for the default case, a list of DownloadItem scanned for
     * a matching id.
     */
    public final Collection recentIds;
    /**
     * A set of ids for cases 0 to 6, or a single PageItem, possibly null, whose id marks the
     * pinned row in the default case.
     */
    public final Object pinned;
    /**
     * A map from id to Integer for cases 0 to 6, where a missing id yields null, or a ClickHandler
     * for the default case's action tagged 5.
     */
    public final Object indexMap;
    /**
     * Passed on to the rows in cases 0 to 6; the default case binds it together with a found
     * download into the remove action.
     */
    public final ClickHandler onRemove;

    /**
     * Builds the default-case variant: caseIndex is fixed at 7, so invoke always takes its default
     * branch. The Object fields receive the download list, the pinned item and the two extra
     * handlers that this branch casts them back to.
     */
    public TrackListContent(List list, List list2, PageItem pageItem, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, Set set, boolean z, ClickHandler clickHandler4) {
        super(4);
        this.caseIndex = 7;
        this.items = list;
        this.recentIds = list2;
        this.pinned = pageItem;
        this.onTrackClick = clickHandler;
        this.onRemove = clickHandler2;
        this.state = clickHandler3;
        this.favoriteIds = set;
        this.enabled = z;
        this.indexMap = clickHandler4;
    }

    /**
     * Builds a variant for cases 0 to 6 with id sets and an id-to-Integer map. A caseIndex outside
     * 0 to 6 would route to the default branch, whose casts of state and indexMap to ClickHandler
     * expect the first constructor's fields.
     */
    public TrackListContent(List list, ClickHandler clickHandler, Set set, boolean z, FoldOperation foldOperation, Set set2, Set set3, Map map, ClickHandler clickHandler2, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onTrackClick = clickHandler;
        this.favoriteIds = set;
        this.enabled = z;
        this.state = foldOperation;
        this.recentIds = set2;
        this.pinned = set3;
        this.indexMap = map;
        this.onRemove = clickHandler2;
    }

    /**
     * Arguments arrive as Object: the scope, the row index as a Number, the Composer and the
     * change flags as a Number; each branch unboxes them the same way and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Change flags: 4/2 for the item scope, 32/16 for the index
                int changed = flags;
                // The scope is compared only when the caller left both scope bits clear; otherwise
                // the caller's bits are kept as given.
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // With flags 128 and an unchanged scope and index, changed becomes 128|2|16 = 146,
                // the test matches and the row is skipped while the composer is skipping. With
                // flags 0 the same inputs give 18, the test fails and the body runs; bit 1 set in
                // flags also forces the body to run.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem track = (PageItem) this.items.get(index);
                    // Each branch opens a replaceable group whose key differs from every other
                    // branch's key, and closes it after emitting its row.
                    composer.startReplaceableGroup(-848218423);
                    boolean keysChanged = composer.changed(this.onTrackClick) | composer.changed(track);

                    // rememberedValue returns the next slot in call order, so this remember must
                    // keep its position in the group. The action is rebuilt only when the click
                    // handler or the track changed or the slot is still empty, so TrackRow
                    // receives the same instance across unchanged recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (keysChanged || rememberedValue == SlotEmpty.EMPTY) {
                        rememberedValue = new ItemAction(this.onTrackClick, track, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The nested lambda captures the id sets, map and handlers as variant 0, where
                    // case 5 uses variant 1 and case 6 variant 2; this case passes false where
                    // cases 5 and 6 pass isFullVersion.
                    LazyUtils.TrackRow(
                            track,
                            (NoArgFunction) rememberedValue,
                            ResultUtils.composableLambda(-824931558, new ComposableLambdaWrapper(track, this.favoriteIds, this.enabled, (FoldOperation) this.state, (Set) this.recentIds, (Set) this.pinned, (Map) this.indexMap, this.onRemove, 0), composer)::invoke,
                            false,
                            null,
                            false,
                            null,
                            false,
                            composer,
                            384,
                            248
                    );
                    // Only the replaceable group is closed, because this branch starts no layout
                    // node of its own.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Wraps the SongRow in a layout node whose modifier carries the test tag
                // home_history_track_ followed by the id; case 4 emits the same tag.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(-356458464);
                    String id = item.id;
                    Modifier testTag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_history_track_" + id);
                    // Box node wrapping the row
                    MeasurePolicy measurePolicy = IndicationCache.getCached(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The tagged modifier is resolved against the composer before the node starts,
                    // and it is applied last through the modifier setter.
                    Modifier modifier = DomainUtils.materializeModifier(composer, testTag);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor constructor = DesignTokens.Constructor;
                    // On first composition the node is created from the constructor; afterwards
                    // the existing node is reused and only the setters below apply.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DesignTokens.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, DesignTokens.SetResolvedCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = DesignTokens.SetCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the stored
                    // value differs from the current hash, which avoids a redundant update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, DesignTokens.SetModifier, modifier);
                    // Row flags come from id lookups: favoriteIds gives inChest, recentIds gives
                    // filterMode, pinned gives selected, and indexMap gives logicBin, which is
                    // null for an id missing from the map.
                    boolean inChest = this.favoriteIds.contains(id);
                    FoldOperation foldOperation = (FoldOperation) this.state;
                    boolean filterMode = ((Set) this.recentIds).contains(id);
                    boolean selected = ((Set) this.pinned).contains(id);
                    Integer logicBin = (Integer) ((Map) this.indexMap).get(id);
                    CollectionUtil.SongRow(item, this.onTrackClick, inChest, this.enabled, foldOperation, filterMode, selected, logicBin, this.onRemove, composer, 0, 0);
                    // end(true) closes the layout node and end(false) the replaceable group; this
                    // order mirrors startReusableNode being nested inside startReplaceableGroup.
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Emits the SongRow directly with no wrapping node, so only the replaceable group
                // has to be closed.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(-145797837);
                    String id = item.id;
                    boolean inChest = this.favoriteIds.contains(id);
                    FoldOperation foldOperation = (FoldOperation) this.state;
                    boolean filterMode = ((Set) this.recentIds).contains(id);
                    boolean selected = ((Set) this.pinned).contains(id);
                    Integer logicBin = (Integer) ((Map) this.indexMap).get(id);
                    CollectionUtil.SongRow(item, this.onTrackClick, inChest, this.enabled, foldOperation, filterMode, selected, logicBin, this.onRemove, composer, 0, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Produces the same node-wrapped SongRow as case 1, but tagged
                // home_recommendation_ followed by the id.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(664238481);
                    String id = item.id;
                    Modifier testTag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_recommendation_" + id);
                    // Box node wrapping the row
                    MeasurePolicy measurePolicy = IndicationCache.getCached(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = DomainUtils.materializeModifier(composer, testTag);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor constructor = DesignTokens.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DesignTokens.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, DesignTokens.SetResolvedCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = DesignTokens.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, DesignTokens.SetModifier, modifier);
                    boolean inChest = this.favoriteIds.contains(id);
                    FoldOperation foldOperation = (FoldOperation) this.state;
                    boolean filterMode = ((Set) this.recentIds).contains(id);
                    boolean selected = ((Set) this.pinned).contains(id);
                    Integer logicBin = (Integer) ((Map) this.indexMap).get(id);
                    CollectionUtil.SongRow(item, this.onTrackClick, inChest, this.enabled, foldOperation, filterMode, selected, logicBin, this.onRemove, composer, 0, 0);
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Output is identical to case 1, including the home_history_track_ tag, but under
                // its own group key.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(651631913);
                    String id = item.id;
                    Modifier testTag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_history_track_" + id);
                    // Box node wrapping the row
                    MeasurePolicy measurePolicy = IndicationCache.getCached(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = DomainUtils.materializeModifier(composer, testTag);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor constructor = DesignTokens.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DesignTokens.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, DesignTokens.SetResolvedCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = DesignTokens.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, DesignTokens.SetModifier, modifier);
                    boolean inChest = this.favoriteIds.contains(id);
                    FoldOperation foldOperation = (FoldOperation) this.state;
                    boolean filterMode = ((Set) this.recentIds).contains(id);
                    boolean selected = ((Set) this.pinned).contains(id);
                    Integer logicBin = (Integer) ((Map) this.indexMap).get(id);
                    CollectionUtil.SongRow(item, this.onTrackClick, inChest, this.enabled, foldOperation, filterMode, selected, logicBin, this.onRemove, composer, 0, 0);
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Like case 0, but this branch forwards item.isFullVersion as TrackRow's fourth
                // argument and tags its click action 11.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(1879168458);
                    boolean selectable = item.isFullVersion;
                    boolean keysChanged = composer.changed(this.onTrackClick) | composer.changed(item);

                    Object rememberedObject = composer.rememberedValue();
                    if (keysChanged || rememberedObject == SlotEmpty.EMPTY) {
                        rememberedObject = new ItemAction(this.onTrackClick, item, 11);
                        composer.updateRememberedValue(rememberedObject);
                    }

                    LazyUtils.TrackRow(
                            item,
                            (NoArgFunction) rememberedObject,
                            ResultUtils.composableLambda(239485926, new ComposableLambdaWrapper(item, this.favoriteIds, this.enabled, (FoldOperation) this.state, (Set) this.recentIds, (Set) this.pinned, (Map) this.indexMap, this.onRemove, 1), composer)::invoke,
                            selectable,
                            null,
                            false,
                            null,
                            false,
                            composer,
                            384,
                            240
                    );
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Same as case 5 except for click action tag 12, lambda variant 2 and the group
                // keys.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PageItem item = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(-1526632348);
                    boolean selectable = item.isFullVersion;
                    boolean keysChanged = composer.changed(this.onTrackClick) | composer.changed(item);

                    Object rememberedObject = composer.rememberedValue();
                    if (keysChanged || rememberedObject == SlotEmpty.EMPTY) {
                        rememberedObject = new ItemAction(this.onTrackClick, item, 12);
                        composer.updateRememberedValue(rememberedObject);
                    }

                    LazyUtils.TrackRow(
                            item,
                            (NoArgFunction) rememberedObject,
                            ResultUtils.composableLambda(-537399156, new ComposableLambdaWrapper(item, this.favoriteIds, this.enabled, (FoldOperation) this.state, (Set) this.recentIds, (Set) this.pinned, (Map) this.indexMap, this.onRemove, 2), composer)::invoke,
                            selectable,
                            null,
                            false,
                            null,
                            false,
                            composer,
                            384,
                            240
                    );
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Recommendation row built by the first constructor: it reads state and indexMap
                // as click handlers, recentIds as a list of downloads and pinned as one PageItem.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ClickHandler indexHandler = (ClickHandler) this.indexMap;
                ClickHandler stateHandler = (ClickHandler) this.state;
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    PageItem track = (PageItem) this.items.get(index);
                    composer.startReplaceableGroup(-1669857100);
                    // Linear scan for the first DownloadItem whose id equals the track's id;
                    // download stays null when nothing matches or the list is empty. Each element
                    // is cast to DownloadItem, so the list must hold only that type.
                    Iterator iterator = ((List) this.recentIds).iterator();
                    Object found;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((DownloadItem) next).id, track.id)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    DownloadItem download = (DownloadItem) found;

                    PageItem pinnedItem = (PageItem) this.pinned;
                    // A null pinned item puts null on the left side of the comparison with
                    // track.id.
                    boolean isPinned = Intrinsics.areEqual(pinnedItem != null ? pinnedItem.id : null, track.id);

                    // The three track actions are each remembered in their own slot, keyed on
                    // their handler and the track, with tags 3, 4 and 5.
                    boolean clickChanged = composer.changed(this.onTrackClick) | composer.changed(track);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == SlotEmpty.EMPTY) {
                        rememberedClick = new ItemAction(this.onTrackClick, track, 3);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ActionHandler clickAction = (ActionHandler) rememberedClick;

                    ActionHandler removeAction;
                    // A remove action exists only when a download matched. Each branch opens a
                    // group with its own key, so switching between them does not shift the slots
                    // of the remembers that follow.
                    if (download != null) {
                        composer.startReplaceableGroup(-1669571777);
                        ClickHandler removeHandler = this.onRemove;
                        boolean removeChanged = composer.changed(removeHandler) | composer.changed(download);

                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == SlotEmpty.EMPTY) {
                            // Binds the remove handler to this specific download, and the action
                            // is rebuilt whenever either of them changes.
                            rememberedRemove = new BoundAction(removeHandler, 2, download);
                            composer.updateRememberedValue(rememberedRemove);
                        }

                        removeAction = (ActionHandler) rememberedRemove;
                        composer.end(false);
                    } else {
                        // The empty group still takes up its position, which keeps the remembers
                        // below aligned; removeAction stays null in this case.
                        composer.startReplaceableGroup(-1669546451);
                        composer.end(false);
                        removeAction = null;
                    }

                    // The state action wraps the handler held in state, and it is recreated when
                    // that handler or the track changes.
                    boolean stateChanged = composer.changed(stateHandler) | composer.changed(track);
                    Object rememberedState = composer.rememberedValue();
                    if (stateChanged || rememberedState == SlotEmpty.EMPTY) {
                        rememberedState = new ItemAction(stateHandler, track, 4);
                        composer.updateRememberedValue(rememberedState);
                    }
                    ActionHandler stateAction = (ActionHandler) rememberedState;

                    boolean inChest = this.favoriteIds.contains(track.id);

                    boolean indexChanged = composer.changed(indexHandler) | composer.changed(track);
                    Object rememberedIndex = composer.rememberedValue();
                    if (indexChanged || rememberedIndex == SlotEmpty.EMPTY) {
                        rememberedIndex = new ItemAction(indexHandler, track, 5);
                        composer.updateRememberedValue(rememberedIndex);
                    }
                    ActionHandler indexAction = (ActionHandler) rememberedIndex;

                    // Receives the matched download or null, the pinned flag, the click, remove,
                    // state and index actions with remove possibly null, favourite membership and
                    // enabled.
                    CollectionUtil.renderRecommendationRow(
                            track,
                            download,
                            isPinned,
                            clickAction,
                            removeAction,
                            stateAction,
                            inChest,
                            this.enabled,
                            indexAction,
                            composer,
                            0
                    );
                    // Closes the outer group opened at the top of this branch, after the row has
                    // been emitted.
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

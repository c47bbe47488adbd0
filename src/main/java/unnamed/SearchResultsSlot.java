/*
 * Renders one of three search-screen slots from a single composable three-argument function,
 * chosen by the kind field. Kind 0 gives a lazy row tagged search_artists, built from the UI
 * state, a click handler and both callbacks. Kind 1 gives a footer tagged search_pagination_footer
 * that launches a load effect and shows a spinner, a retry button or a progress row. Any other
 * kind gives a clickable card for a page item. The state and data fields carry kind-specific
 * objects that invoke casts, and onSearch and onRetry change role per branch while their results
 * are cached in remembered slots.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class SearchResultsSlot implements Function3 {
    /**
     * Selects the branch in invoke. The PageItem constructor fixes it at 2, which lands in the
     * default branch, as would any value other than 0 or 1.
     */
    public final int kind;
    /**
     * Holds a SearchUiState for kinds 0 and 1 and a PageItem for the card. It is typed Object so
     * one class serves every branch.
     */
    public final Object state;
    public final Object data;
    public final ActionHandler onSearch;
    public final ActionHandler onRetry;

    /**
     * Builds the card slot: onSearch becomes the card's click action and onRetry the icon button's
     * action. playerState drives the progress lambda, the subtitle choice and the button content.
     */
    public SearchResultsSlot(PageItem pageItem, ActionHandler actionHandler, PlayerState playerState, ActionHandler actionHandler2) {
        this.kind = 2;
        this.state = pageItem;
        this.onSearch = actionHandler;
        this.data = playerState;
        this.onRetry = actionHandler2;
    }

    /**
     * The caller supplies kind. For kind 0, data is cast to ClickHandler in invoke, and for kind 1
     * it is cast to SearchFilter. An argument of another type fails there with
     * ClassCastException.
     */
    public SearchResultsSlot(SearchUiState searchUiState, Object obj, ActionHandler actionHandler, ActionHandler actionHandler2, int i) {
        this.kind = i;
        this.state = searchUiState;
        this.data = obj;
        this.onSearch = actionHandler;
        this.onRetry = actionHandler2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit obj5 = Unit.INSTANCE;
        // SlotEmpty.EMPTY is what rememberedValue returns for a slot never written, so comparing
        // against it detects the first composition.
        SlotEmpty obj4 = SlotEmpty.EMPTY;
        EmptyModifier obj7 = EmptyModifier.INSTANCE;
        Object obj8 = this.state;
        Object obj6 = this.data;
        // kind 0: artists row, 1: pagination footer, otherwise: now-playing card
        switch (this.kind) {
            case 0:
                SearchUiState searchUiState = (SearchUiState) obj8;
                ClickHandler clickHandler = (ClickHandler) obj6;
                LazyItemScope layoutScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Composes unless bit 16 is set, bit 1 is clear and the composer is skipping.
                // Flags 16 while skipping skip the row, while 17, or any value without bit 16,
                // composes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    PaddingValues padding = androidx.compose.foundation.layout.a.a(16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(12.0f);
                    Modifier artistsModifier = androidx.compose.ui.platform.a.a(obj7, "search_artists");
                    // A change in the state instance, the click handler or either callback
                    // rebuilds the row content. Otherwise the remembered lambda is reused, so
                    // lazyRow receives the same instance across recompositions.
                    boolean changed = composer.changedInstance(searchUiState) | composer.changed(clickHandler);
                    ActionHandler onSearchAction = this.onSearch;
                    boolean changed2 = changed | composer.changed(onSearchAction);
                    ActionHandler onRetryAction = this.onRetry;
                    boolean changed3 = changed2 | composer.changed(onRetryAction);
                    Object rowContent = composer.rememberedValue();
                    // Also builds the content on first composition, when nothing is remembered
                    // yet.
                    if (changed3 || rowContent == obj4) {
                        ContentActionFunction content = new ContentActionFunction(searchUiState, clickHandler, onSearchAction, onRetryAction, 0);
                        composer.updateRememberedValue(content);
                        rowContent = content;
                    }
                    SharedComposables.lazyRow(artistsModifier, null, padding, spacing, null, null, false, (ClickHandler) rowContent, composer, 390, 234);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                SearchUiState searchUiState2 = (SearchUiState) obj8;
                SearchFilter searchResultType = (SearchFilter) obj6;
                LazyItemScope layoutScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // LaunchedEffect restarts whenever any of these four keys changes: a new
                    // normalized query, a flip of the loading or failure flag, or a different
                    // filter relaunches the pagination effect.
                    Object[] keys = new Object[4];
                    keys[0] = searchUiState2.normalizedQuery;
                    boolean hasError = searchUiState2.loadMoreFailed;
                    boolean isLoading = searchUiState2.isLoadingMore;
                    keys[1] = isLoading;
                    keys[2] = hasError;
                    keys[3] = searchResultType;
                    // The filter is compared by ordinal. The remembered effect block is rebuilt
                    // only when the state instance, the filter or onSearch changes.
                    boolean changed4 = composer2.changedInstance(searchUiState2) | composer2.changed(searchResultType.ordinal());
                    ActionHandler actionHandler = this.onSearch;
                    boolean changed5 = changed4 | composer2.changed(actionHandler);
                    Object paginationEffect = composer2.rememberedValue();
                    if (changed5 || paginationEffect == obj4) {
                        PaginationEffect effect = new PaginationEffect(searchUiState2, searchResultType, actionHandler, null, 1);
                        composer2.updateRememberedValue(effect);
                        paginationEffect = effect;
                    }
                    EffectsKt.LaunchedEffect(keys, paginationEffect, composer2);
                    Modifier footerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(obj7,
                            1.0f), 16.0f), "search_pagination_footer");
                    // Centred box measure policy for the footer. The node sequence below repeats
                    // for every layout node in this file.
                    MeasurePolicy boxPolicy = IndicationCache.getCached(Alignments.center, false);
                    int keyHash = composer2.compoundKeyHash;
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier footerContent = DomainUtils.materializeModifier(composer2, footerModifier);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor factory = DesignTokens.constructor;
                    // Emits a layout node: create it when inserting, otherwise reuse the existing
                    // one, then set measure policy, composition locals, key hash and modifier. The
                    // key hash is written only when inserting or when the remembered value
                    // differs. Each startReusableNode must be balanced by an end(true) after the
                    // node's children, or the composer's group structure breaks.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = DesignTokens.setMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = DesignTokens.setLocalMap;
                    NodeUpdater.set(composer2, setLocalMap, localMap);
                    NodeSetter setKeyHash = DesignTokens.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = DesignTokens.setModifier;
                    NodeUpdater.set(composer2, setModifier, footerContent);
                    // Loading is checked first, so a state that is both loading and failed shows
                    // the spinner. The retry button appears only when load-more failed and nothing
                    // is loading.
                    if (isLoading) {
                        composer2.startReplaceGroup(83515576);
                        Modifier spinnerModifier = androidx.compose.foundation.layout.c.j(obj7, 28.0f);
                        Object spinnerSemantics = composer2.rememberedValue();
                        // Created once on first composition and reused thereafter, since no input
                        // is compared before reuse.
                        if (spinnerSemantics == obj4) {
                            spinnerSemantics = new SemanticsAction(9);
                            composer2.updateRememberedValue(spinnerSemantics);
                        }
                        ProgressIndicators.circularIndeterminate(0.0f, 0, 0, 30, 0L, 0L, composer2, SemanticsUtil.semantics(spinnerModifier, false, (ClickHandler) spinnerSemantics));
                        composer2.end(false);
                    } else if (hasError) {
                        composer2.startReplaceGroup(83523654);
                        c20 retryContent = ComposeCore.footerButtonContent;
                        // The retry button invokes onRetry.
                        qh4.j(this.onRetry, null, false, null, null, null, retryContent, composer2, 805306368, 510);
                        composer2.end(false);
                    } else {
                        // When neither loading nor failed, the footer still shows a small spinner
                        // beside the "Buscando mais resultados…" text in a vertically centred row.
                        // That row is its own node, which needs its own end(true).
                        composer2.startReplaceGroup(83529071);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, centerVertically, composer2, 48);
                        int keyHash2 = composer2.compoundKeyHash;
                        LocalMap localMap2 = composer2.currentCompositionLocalMap();
                        Modifier rowContentModifier = DomainUtils.materializeModifier(composer2, obj7);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer2, setLocalMap, localMap2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            NodeUpdater.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, rowContentModifier);
                        Modifier smallSpinner = androidx.compose.foundation.layout.c.j(obj7, 24.0f);
                        Object smallSpinnerSemantics = composer2.rememberedValue();
                        if (smallSpinnerSemantics == obj4) {
                            smallSpinnerSemantics = new SemanticsAction(10);
                            composer2.updateRememberedValue(smallSpinnerSemantics);
                        }
                        ProgressIndicators.circularIndeterminate(2.0f, 0, 384, 26, 0L, 0L, composer2, SemanticsUtil.semantics(smallSpinner, false, (ClickHandler) smallSpinnerSemantics));
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c.n(obj7, 10.0f));
                        TextComposables.text("Buscando mais resultados\u2026", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 6, 0, 131066);
                        // end(true) closes the row node and end(false) the replace group; the box
                        // node is closed after the branches.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Closes the box node opened above, shared by all three footer branches.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                PageItem pageItem = (PageItem) obj8;
                PlayerState playerState = (PlayerState) obj6;
                VisibilityScope slotScope = (VisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                slotScope.getClass();
                // A null page item opens an empty replace group under its own key, closed by the
                // shared end(false) after the branch, so nothing is drawn.
                if (pageItem != null) {
                    composer3.startReplaceGroup(-1309536109);
                    Modifier cardModifier = Clipping.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(obj7,
                            1.0f), 8.0f, 0.0f, 2), CornerShapes.rounded(12.0f));
                    ColorValue[] colors = new ColorValue[2];
                    // The gradient runs from the palette's primary colour at half alpha to
                    // AppColors.BACKGROUND. Both offsets have y 0 and the end x is positive
                    // infinity.
                    long fadedColor = ColorValue.copyWithAlpha(pageItem.palette.primary, 0.5f);
                    colors[0] = new ColorValue(fadedColor);
                    long endColor = AppColors.BACKGROUND;
                    colors[1] = new ColorValue(endColor);
                    List list = ListUtils.listOf(colors);
                    long gradientStart = Offset.of(0.0f, 0.0f);
                    long gradientEnd = Offset.of(Float.POSITIVE_INFINITY, 0.0f);
                    Modifier clickableCard = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(cardModifier,
                            new LinearGradient(gradientStart, gradientEnd, list)), false, null, new ClickAction(0), this.onSearch, 3);
                    SharedSpec topArrangement = ComposeUtils.columnArrangement;
                    HorizontalAlign startAlignment = Alignments.columnHorizontal;
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    LocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier columnContent = DomainUtils.materializeModifier(composer3, clickableCard);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor factory2 = DesignTokens.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = DesignTokens.setMeasurePolicy;
                    NodeUpdater.set(composer3, setMeasurePolicy2, columnPolicy);
                    NodeSetter setLocalMap2 = DesignTokens.setLocalMap;
                    NodeUpdater.set(composer3, setLocalMap2, localMap3);
                    NodeSetter setKeyHash2 = DesignTokens.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        NodeUpdater.updateKeyHash(keyHash3, composer3, keyHash3, setKeyHash2);
                    }
                    NodeSetter setModifier2 = DesignTokens.setModifier;
                    NodeUpdater.set(composer3, setModifier2, columnContent);
                    // The progress lambda is rebuilt only when a different PlayerState instance
                    // arrives; otherwise the remembered one is reused.
                    boolean changed6 = composer3.changedInstance(playerState);
                    Object progress = composer3.rememberedValue();
                    if (changed6 || progress == obj4) {
                        progress = new ProgressLambda(6, playerState);
                        composer3.updateRememberedValue(progress);
                    }
                    // The progress bar is drawn with Palette.highlightColor and
                    // ColorValue.transparent.
                    ProgressBars.linear((ActionHandler) progress,
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(obj7, 1.0f),
                            2.0f), Palette.highlightColor, ColorValue.transparent, 0, 0.0f, null, composer3, 3504, 112);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(obj7,
                            1.0f), 62.0f), 8.0f, 0.0f, 2);
                    VerticalAlign centerVertically2 = Alignments.centerVertically;
                    // Row holding the thumbnail, the text column and the button, with children
                    // centred vertically.
                    RowLayoutPolicy rowPolicy2 = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, centerVertically2, composer3, 48);
                    int keyHash4 = composer3.compoundKeyHash;
                    LocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Modifier rowContent2 = DomainUtils.materializeModifier(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy2, rowPolicy2);
                    NodeUpdater.set(composer3, setLocalMap2, localMap4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        NodeUpdater.updateKeyHash(keyHash4, composer3, keyHash4, setKeyHash2);
                    }
                    NodeUpdater.set(composer3, setModifier2, rowContent2);
                    // The thumbnail receives the page palette, title and thumbnail URL.
                    LazyUtils.ThumbnailWithBadge(pageItem.palette, pageItem.title, androidx.compose.foundation.layout.c.j(obj7, 46.0f), pageItem.thumbnailUrl, composer3, 384);
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument(SharedUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the text column the
                    // row width left after the thumbnail and the button.
                    Modifier weightModifier = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(!(1.0f
                            > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 10.0f, 0.0f, 2);
                    ColumnLayoutPolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer3, 0);
                    int keyHash5 = composer3.compoundKeyHash;
                    LocalMap localMap5 = composer3.currentCompositionLocalMap();
                    Modifier textColumnContent = DomainUtils.materializeModifier(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy2, textColumnPolicy);
                    NodeUpdater.set(composer3, setLocalMap2, localMap5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash5)) {
                        NodeUpdater.updateKeyHash(keyHash5, composer3, keyHash5, setKeyHash2);
                    }
                    NodeUpdater.set(composer3, setModifier2, textColumnContent);
                    String title = pageItem.title;
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer3.consume(typographyLocal)).titleStyle, composer3, 0, 3120,
                            55294);
                    // Until the player reaches PlaybackPhase.Ready the subtitle reads "Preparando
                    // áudio"; the artist appears only once playback is ready.
                    String subtitle = playerState.phase == PlaybackPhase.Ready ? pageItem.artist : "Preparando \u00e1udio";
                    TextStyleSpec subtitleStyle = ((TypeScale) composer3.consume(typographyLocal)).subtitleStyle;
                    TextComposables.text(subtitle, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer3, 384, 3072, 57338);
                    // Closes the text column, so the icon button below becomes its sibling inside
                    // the row.
                    composer3.end(true);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.j(obj7, 48.0f);
                    // The button content is built from ContentSlot over playerState, wrapped as a
                    // composable lambda under a fixed group key.
                    ComposableBlock buttonContent = ResultUtils.composableLambda(-1340832838, new ContentSlot(playerState, 0), composer3);
                    // The icon button calls onRetry.
                    ComposeUtils.iconButton(this.onRetry, buttonModifier, false, null, buttonContent, composer3, 196656, 28);
                    // These two end(true) calls close the row and then the card column, the
                    // reverse of the order they were opened.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.startReplaceGroup(-1956728394);
                }
                // Closes whichever replace group the null check opened.
                composer3.end(false);
                break;
        }
        // Every branch that reaches here returns Unit.
        return obj5;
    }
}

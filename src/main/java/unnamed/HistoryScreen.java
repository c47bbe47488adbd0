/*
 * Content lambda for the history screen, run inside a BoxWithConstraints scope. It first picks a
 * content modifier from the available width, then branches on HistoryState: a loading message
 * while restoring, an error text with a retry button when unavailable, nothing when idle, and when
 * loaded either an empty-state header or a clear action, a day-grouped lazy list and an optional
 * confirm dialog. Remembered composer slots cache the entry id map, the day sections, the dialog
 * flag and the callbacks, and because rememberedValue reads are positional their order must stay
 * the same on every pass.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HistoryScreen implements Function3 {
    /**
     * State that selects which branch invoke draws.
     */
    public final HistoryState state;
    /**
     * Play records, cast to PlayEntry when grouped by day; an empty list shows the empty-state
     * header instead.
     */
    public final List tracks;
    /**
     * Entries, indexed by their PageItem id into the map that the list content receives.
     */
    public final List entries;
    public final FoldOperation onEntryClick;
    public final ClickHandler onTrackAction;
    /**
     * Passed to the dialog's confirm action together with the dialog flag.
     */
    public final ActionHandler onClearRequest;
    /**
     * Retry button action in the Unavailable branch.
     */
    public final ActionHandler onEmptyAction;

    public HistoryScreen(HistoryState state, List tracks, List entries, FoldOperation onEntryClick,
            ClickHandler onTrackAction, ActionHandler onClearRequest, ActionHandler onEmptyAction) {
        this.state = state;
        this.tracks = tracks;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.onTrackAction = onTrackAction;
        this.onClearRequest = onClearRequest;
        this.onEmptyAction = onEmptyAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        SharedSpec top = ComposeUtils.topArrangement;
        // Bits 1-2 record whether the scope changed (4) or not (2); masked with 0x13, the value 18
        // means scope unchanged, bit 0x10 set and bit 0 clear, and then a skipping composer skips
        // the whole body.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wide layouts get a centered column limited to 800 dp.
            int compare = Float.compare(scope.getMaxWidth(), 600.0F);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier contentModifier;
            // A width of exactly 600 counts as wide because compare is then 0: for example, 720
            // gives the top-centered modifier and 480 keeps the empty modifier.
            if (compare >= 0) {
                BiasAlign alignment = Alignments.topCenter;
                contentModifier = androidx.compose.foundation.layout.c.p(
                        androidx.compose.foundation.layout.b.a.a(alignment), 800.0F, 1);
            } else {
                contentModifier = emptyModifier;
            }
            HistoryState state = this.state;
            // Each state branch opens a replace group with its own key, so the slots of one branch
            // are not reused by another when the state switches.
            if (state instanceof HistoryState.Restoring) {
                composer.startReplaceGroup(926124642);
                CollectionUtil.loadingMessage("Restaurando hist\u00f3rico", composer, 6, 0);
                composer.endGroup(false);
            } else if (state instanceof HistoryState.Unavailable) {
                composer.startReplaceGroup(926128161);
                Modifier columnModifier = androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.d(contentModifier, 1.0F), 24.0F);
                ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = DomainUtils.materializeModifier(composer, columnModifier);
                NodeConstructor nodeFactory = DesignTokens.constructor;
                // A new layout node is created on first insertion and reused on later passes;
                // measure policy, local map, key hash and modifier are then written to it in that
                // order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, DesignTokens.setLocalMap, localMap);
                NodeSetter setKeyHash = DesignTokens.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered hash differs,
                // so an unchanged hash costs no update.
                if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, DesignTokens.setModifier, materialized);
                TextComposables.text("Hist\u00f3rico local indispon\u00edvel.", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).body,
                        composer, 6, 0, 65534);
                Modifier buttonModifier = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F,
                                13),
                        48.0F, 0.0F, 2);
                c20 buttonContent = SharedComposables.retryButtonContent;
                qh4.c(this.onEmptyAction, buttonModifier, false, null, null, null, null, buttonContent,
                        composer, 805306416, 508);
                // The first endGroup closes the node started above and the second closes the
                // replace group; dropping either leaves the groups unbalanced.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state instanceof HistoryState.Loaded) {
                composer.startReplaceGroup(926143782);
                List tracks = this.tracks;
                // With no play records only the empty-state header is drawn, and the id map,
                // sections and dialog flag are never built.
                if (tracks.isEmpty()) {
                    composer.startReplaceGroup(926141746);
                    Modifier columnModifier = androidx.compose.foundation.layout.c
                            .d(contentModifier, 1.0F);
                    ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(top,
                            Alignments.centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = DomainUtils.materializeModifier(composer, columnModifier);
                    NodeConstructor nodeFactory = DesignTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, DesignTokens.setLocalMap, localMap);
                    NodeSetter setKeyHash = DesignTokens.setCompositeKeyHash;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, DesignTokens.setModifier, materialized);
                    LazyUtils.EmptyStateHeader("Seu hist\u00f3rico est\u00e1 vazio",
                            "As faixas realmente ouvidas neste perfil aparecer\u00e3o aqui, com data e tempo de reprodu\u00e7\u00e3o.",
                            composer, 54);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1353939472);
                    Iterable entries = this.entries;
                    boolean entriesChanged = composer.changed(entries);
                    Object cachedIndex = composer.rememberedValue();
                    SlotEmpty empty = SlotEmpty.EMPTY;
                    // The id map is rebuilt only when entries changed or nothing is remembered
                    // yet; otherwise the earlier map is reused.
                    if (entriesChanged || cachedIndex == empty) {
                        // The map is sized for the entry count, falling back to 10 when the
                        // Iterable has no known size, and never below 16.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap index = new LinkedHashMap<>(initialCapacity);
                        cachedIndex = index;
                        // A later entry with a duplicate id replaces the earlier value, but the
                        // key keeps its first position in the map.
                        for (Object entry : entries) {
                            index.put(((PageItem) entry).id, entry);
                        }
                        composer.updateRememberedValue(cachedIndex);
                    }
                    Map entriesById = (Map) cachedIndex;
                    boolean tracksChanged = composer.changed(tracks);
                    Object cachedSections = composer.rememberedValue();
                    // Sections are recomputed only when tracks changed or nothing is remembered
                    // yet, so the day labels depend on the date at the moment of that recompute.
                    if (tracksChanged || cachedSections == empty) {
                        // Group plays by day: today, yesterday, or the formatted date.
                        LocalDate today = LocalDate.now();
                        LinkedHashMap groups = new LinkedHashMap<>();
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            Object track = iterator.next();
                            // playedAt is read as epoch milliseconds and turned into a calendar
                            // day in the device's default time zone.
                            LocalDate day = Instant.ofEpochMilli(((PlayEntry) track).playedAt)
                                    .atZone(ZoneId.systemDefault()).toLocalDate();
                            String label;
                            // A play from today goes under Hoje, one from the day before under
                            // Ontem, and anything older under its dd/MM/yyyy text.
                            if (RuntimeHelpers.areEqual(day, today)) {
                                label = "Hoje";
                            } else if (RuntimeHelpers.areEqual(day, today.minusDays(1L))) {
                                label = "Ontem";
                            } else {
                                label = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                            }
                            // Labels keep the order in which they are first seen in tracks, and
                            // each group keeps the tracks in their list order.
                            Object group = groups.get(label);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(label, group);
                            }
                            ((List) group).add(track);
                        }
                        // The map becomes a list of label and track-list pairs: zero groups stay
                        // the shared empty list, one group becomes a one-element list, and more
                        // groups fill an ArrayList sized to the group count.
                        int size = groups.size();
                        List pairs = EmptyList.INSTANCE;
                        if (size != 0) {
                            Iterator groupIterator = groups.entrySet().iterator();
                            if (groupIterator.hasNext()) {
                                Map.Entry first = (Map.Entry) groupIterator.next();
                                if (!groupIterator.hasNext()) {
                                    pairs = CollectionUtils.listOf(new KeyValuePair(first.getKey(), first.getValue()));
                                } else {
                                    ArrayList list = new ArrayList<>(groups.size());
                                    list.add(new KeyValuePair(first.getKey(), first.getValue()));
                                    do {
                                        Map.Entry next = (Map.Entry) groupIterator.next();
                                        list.add(new KeyValuePair(next.getKey(), next.getValue()));
                                    } while (groupIterator.hasNext());
                                    pairs = list;
                                }
                            }
                        }
                        // The pairs are sorted with GroupComparator(15), and the sorted list is
                        // the remembered value.
                        cachedSections = CollectionUtils.sortedWith(pairs, new GroupComparator(15));
                        composer.updateRememberedValue(cachedSections);
                    }
                    List sections = (List) cachedSections;
                    // Dialog visibility flag, created once as false with structural equality and
                    // kept across passes.
                    Object dialogState = composer.rememberedValue();
                    if (dialogState == empty) {
                        dialogState = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
                        composer.updateRememberedValue(dialogState);
                    }
                    MutableStateFlow2 showClearDialog = (MutableStateFlow2) dialogState;
                    Modifier listModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.d(contentModifier, 1.0F),
                            "history_list");
                    // The list content is rebuilt when the sections or map instance or either
                    // callback changes; using | instead of || makes every changed call run, which
                    // keeps the composer's slot reads in step.
                    boolean listChanged = composer.changedInstance(sections) | composer.changedInstance(entriesById);
                    FoldOperation onEntryClick = this.onEntryClick;
                    boolean clickChanged = listChanged | composer.changed(onEntryClick);
                    ClickHandler onTrackAction = this.onTrackAction;
                    boolean anyChanged = clickChanged | composer.changed(onTrackAction);
                    Object listContent = composer.rememberedValue();
                    if (anyChanged || listContent == empty) {
                        listContent = new ContentActionFunction(sections, entriesById, onEntryClick, onTrackAction);
                        composer.updateRememberedValue(listContent);
                    }
                    // "Limpar hist\u00f3rico" (ScreenActionsContent 6 as TextButton content) opens the clear dialog.
                    qh4.j(() -> {
                        // Only shows the dialog; nothing is removed until the user confirms.
                        showClearDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "history_clear"), true, null, null, null,
                            new c20(-1351372239, new ScreenActionsContent(6), false), composer, 0, 0);
                    // The lazy column draws the remembered ContentActionFunction, which holds the
                    // sections, the id map and both callbacks.
                    SharedComposables.lazyColumn(listModifier, null, null, null, null, null, false,
                            (ClickHandler) listContent, composer, 0, 254);
                    // Reading the flag here ties this scope to it, so setting it to true
                    // recomposes the screen and shows the dialog.
                    if ((Boolean) showClearDialog.getValue()) {
                        composer.startReplaceGroup(-1351372238);
                        ActionHandler onClearRequest = this.onClearRequest;
                        boolean clearChanged = composer.changed(onClearRequest);
                        Object confirm = composer.rememberedValue();
                        if (clearChanged || confirm == empty) {
                            // The confirm action is rebuilt whenever onClearRequest changes, and
                            // it also receives the dialog flag.
                            confirm = new StateAction(onClearRequest, showClearDialog, 8);
                            composer.updateRememberedValue(confirm);
                        }
                        ActionHandler onConfirm = (ActionHandler) confirm;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss action is created only once, since it depends only on
                            // the remembered flag.
                            dismiss = new StateToggle(showClearDialog, 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        CommonUi.confirmDialog("Limpar hist\u00f3rico?",
                                "Todas as entradas de reprodu\u00e7\u00e3o deste perfil ser\u00e3o removidas deste aparelho.",
                                "Limpar hist\u00f3rico", onConfirm, (ActionHandler) dismiss, DialogTone.Destructive,
                                false, composer, 221622, 64);
                    } else {
                        // The hidden case still opens an empty group with its own key, so the
                        // endGroup below is balanced either way.
                        composer.startReplaceGroup(-1495016814);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Idle draws nothing; any other state closes an empty group and then reports an
                // unmatched branch through noWhenBranchMatched.
                if (!RuntimeHelpers.areEqual(state, HistoryState.Idle.INSTANCE)) {
                    composer.startReplaceGroup(926126916);
                    composer.endGroup(false);
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(926261012);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}

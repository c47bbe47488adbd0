/*
 * Composes the root shell inside the given padding. It is a row that, on a tablet whose current
 * route is among the visible routes, starts with a navigation rail. Next comes a weighted column
 * holding the navigation host box and, under the same condition, the mini player bar below it.
 * Each layout node uses the same emit pattern: create or reuse it, set its measure policy, locals,
 * key hash and modifier, then close it with end(true). Transition factories, the graph builder and
 * the player callbacks are remembered in composer slots and rebuilt only when their inputs change
 * or the slot is empty.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

/**
 * Root shell layout: an optional navigation rail, the navigation host and, on tablets, the mini player.
 */
public final class RootScreenContent implements Function3 {
    public final boolean isTablet;
    public final Set visibleRoutes;
    public final String currentRoute;
    public final NavigationHost navController;
    public final boolean isExpanded;
    public final MutableStateFlow2 searchQuery;
    public final OfflineMusicViewModel viewModel;
    public final List topItems;
    public final List bottomItems;
    public final Set hiddenRoutes;
    public final MutableStateFlow2 playerState;
    public final MutableStateFlow2 queueState;
    public final MutableStateFlow2 miniPlayerState;
    public final MutableStateFlow2 libraryState;
    public final MutableStateFlow2 settingsState;
    public final MutableStateFlow2 downloadState;
    public final List sections;
    public final CompositionScope shape;
    public final MutableStateFlow2 sheetState;
    public final MutableStateFlow2 scrollState;
    public final MutableStateFlow2 dialogState;
    public final Callback colors;

    public RootScreenContent(boolean z, Set set, String str, NavigationHost navController, boolean z2, MutableStateFlow2 searchQuery, OfflineMusicViewModel viewModel, List topItems, List bottomItems, Set set2, MutableStateFlow2 playerState, MutableStateFlow2 queueState, MutableStateFlow2 miniPlayerState, MutableStateFlow2 libraryState, MutableStateFlow2 settingsState, MutableStateFlow2 downloadState, List sections, CompositionScope shape, MutableStateFlow2 sheetState, MutableStateFlow2 scrollState, MutableStateFlow2 dialogState, Callback colors) {
        this.isTablet = z;
        this.visibleRoutes = set;
        this.currentRoute = str;
        this.navController = navController;
        this.isExpanded = z2;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.hiddenRoutes = set2;
        this.playerState = playerState;
        this.queueState = queueState;
        this.miniPlayerState = miniPlayerState;
        this.libraryState = libraryState;
        this.settingsState = settingsState;
        this.downloadState = downloadState;
        this.sections = sections;
        this.shape = shape;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues paddingScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        paddingScope.getClass();
        // If the caller left the padding's bits (mask 6) empty, they are filled from
        // composer.changed; the shell is skipped only when the 0x13 bits equal 18, which means
        // bits 2 and 16 are set and bit 1 is clear, and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier root = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(root, 1.0F), paddingScope);
            boolean isTablet = this.isTablet;
            // Only tablets chain the root_tablet_shell modifier onto the padded one.
            Modifier rowModifier = padded.then(isTablet ? androidx.compose.ui.platform.a.a(root, "root_tablet_shell") : root);
            // The row policy comes from the row arrangement and vertical alignment; the key hash
            // and locals are captured before the node is emitted, as for every node below.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = DomainUtils.materializeModifier(composer, rowModifier);
            DesignTokens.INSTANCE.getClass();
            NodeConstructor constructor = DesignTokens.typography;
            composer.startReusableNode();
            // Inserting creates a new node with the shared constructor; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four setters are reused for the column, box and mini player nodes.
            NodeSetter setMeasurePolicy = DesignTokens.tertiaryColors;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = DesignTokens.secondaryColors;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = DesignTokens.surfaceColors;
            // The key hash is written only on first insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                NodeUpdater.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = DesignTokens.primaryColors;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Set visibleRoutes = this.visibleRoutes;
            String currentRoute = this.currentRoute;
            NavigationHost navController = this.navController;
            // The rail appears only on tablets whose current route is in visibleRoutes; the same
            // test later decides the mini player.
            if (isTablet && CollectionUtils.contains((Iterable) visibleRoutes, currentRoute)) {
                // Each branch opens a replace group with its own key, and end(false) below closes
                // whichever was opened.
                composer.startReplaceGroup(2125299393);
                InsetSides systemBars = new InsetSides(android.view.WindowInsets.Type.systemBars(), 7);
                // The rail modifier adds system-bar insets through DomainUtils.withInsets, and the
                // rail's items come from a RailContent lambda given the nav controller and the
                // current route.
                NavigationRail.render(androidx.compose.ui.platform.a.a(DomainUtils.withInsets(root, systemBars), "root_navigation_rail"), RailStyle.DEFAULT, 0L,
                        null, ResultUtils.composableLambda(778136048, new RailContent(1, navController, currentRoute), composer), composer, 196608);
            } else {
                composer.startReplaceGroup(2110723503);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(HashUtils.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The content column gets weight 1, capped at Float.MAX_VALUE, with fill set to true,
            // so it takes the row width left after the rail.
            Modifier contentModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), "root_shell_content");
            // The column node repeats the row's emit sequence with its own policy, locals, key
            // hash and modifier.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = DomainUtils.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                NodeUpdater.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The box also has weight 1, so inside the column it takes the height left after the
            // mini player.
            Modifier boxModifier = androidx.compose.foundation.layout.c.c(root.then(new LayoutWeightElement(1.0F, true)), 1.0F);
            BiasAlign topStart = Alignments.topStart;
            // Flag false selects the cacheFalse map, so this is the shared top-start policy, not a
            // new one.
            MeasurePolicy boxPolicy = IndicationCache.getCached(topStart, false);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = DomainUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                NodeUpdater.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The nav host modifier uses the ColorScheme background read through composer.consume,
            // together with the rectangle shape.
            Modifier navHostModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(root, 1.0F),
                    ((ColorScheme) composer.consume(ColorSchemeLocal.local)).background, ColorUtils.rectangleShape);
            boolean isExpanded = this.isExpanded;
            // Each transition factory is rebuilt when isExpanded changes or its slot is empty;
            // kinds 2 to 5 are passed to the host as its four transition factories in that order.
            boolean expandedChanged = composer.changedBoolean(isExpanded);
            Object enterTransition = composer.rememberedValue();
            // SlotEmpty.EMPTY marks a slot that has never been written, so first composition
            // always builds the value.
            SlotEmpty empty = SlotEmpty.EMPTY;
            if (expandedChanged || enterTransition == empty) {
                enterTransition = new NavTransitions(2, isExpanded);
                composer.updateRememberedValue(enterTransition);
            }
            ClickHandler enterFactory = (ClickHandler) enterTransition;
            boolean expandedChanged2 = composer.changedBoolean(isExpanded);
            Object exitTransition = composer.rememberedValue();
            if (expandedChanged2 || exitTransition == empty) {
                exitTransition = new NavTransitions(3, isExpanded);
                composer.updateRememberedValue(exitTransition);
            }
            ClickHandler exitFactory = (ClickHandler) exitTransition;
            boolean expandedChanged3 = composer.changedBoolean(isExpanded);
            Object popEnterTransition = composer.rememberedValue();
            if (expandedChanged3 || popEnterTransition == empty) {
                popEnterTransition = new NavTransitions(4, isExpanded);
                composer.updateRememberedValue(popEnterTransition);
            }
            ClickHandler popEnterFactory = (ClickHandler) popEnterTransition;
            boolean expandedChanged4 = composer.changedBoolean(isExpanded);
            Object popExitTransition = composer.rememberedValue();
            if (expandedChanged4 || popExitTransition == empty) {
                popExitTransition = new NavTransitions(5, isExpanded);
                composer.updateRememberedValue(popExitTransition);
            }
            ClickHandler popExitFactory = (ClickHandler) popExitTransition;
            MutableStateFlow2 searchQuery = this.searchQuery;
            // The non-short-circuit | makes every check run, because each changed or
            // changedInstance call reads and updates its own slot, and skipping one would misalign
            // the rest.
            boolean searchChanged = composer.changed(searchQuery);
            OfflineMusicViewModel viewModel = this.viewModel;
            boolean changed1 = searchChanged | composer.changedInstance(viewModel);
            List topItems = this.topItems;
            boolean changed2 = changed1 | composer.changedInstance(topItems);
            List bottomItems = this.bottomItems;
            boolean changed3 = changed2 | composer.changedInstance(bottomItems) | composer.changedInstance(navController);
            Set hiddenRoutes = this.hiddenRoutes;
            boolean changed4 = changed3 | composer.changedInstance(hiddenRoutes);
            MutableStateFlow2 playerState = this.playerState;
            boolean changed5 = changed4 | composer.changed(playerState);
            MutableStateFlow2 queueState = this.queueState;
            boolean changed6 = changed5 | composer.changed(queueState);
            MutableStateFlow2 miniPlayerState = this.miniPlayerState;
            boolean changed7 = changed6 | composer.changed(miniPlayerState);
            MutableStateFlow2 libraryState = this.libraryState;
            boolean changed8 = changed7 | composer.changed(libraryState);
            MutableStateFlow2 settingsState = this.settingsState;
            boolean changed9 = changed8 | composer.changed(settingsState);
            MutableStateFlow2 downloadState = this.downloadState;
            boolean changed10 = changed9 | composer.changed(downloadState);
            List sections = this.sections;
            boolean changed11 = changed10 | composer.changedInstance(sections);
            CompositionScope shape = this.shape;
            boolean changed12 = changed11 | composer.changedInstance(shape);
            MutableStateFlow2 sheetState = this.sheetState;
            boolean changed13 = changed12 | composer.changed(sheetState);
            Object graphBuilder = composer.rememberedValue();
            if (changed13 || graphBuilder == empty) {
                // The builder captures the view model, item lists, controller, route set, state
                // flows, shape and colors used to build the graph.
                graphBuilder = new AppNavGraph(viewModel, topItems, bottomItems, navController, hiddenRoutes, searchQuery, playerState, queueState, miniPlayerState, this.scrollState, this.dialogState, libraryState, settingsState, sections, shape, downloadState, this.colors, sheetState);
                composer.updateRememberedValue(graphBuilder);
            }
            // The host starts at the home route with the remembered graph builder and the four
            // transition factories.
            NavHosts.navHost(navController, "home", navHostModifier, null, enterFactory, exitFactory, popEnterFactory, popExitFactory, (ClickHandler) graphBuilder, composer, 48, 536);
            // Closes the box node; the column stays open so the mini player sits below the box
            // inside it.
            composer.end(true);
            if (isTablet && CollectionUtils.contains((Iterable) visibleRoutes, currentRoute)) {
                composer.startReplaceGroup(1240543241);
                Modifier miniPlayerModifier = androidx.compose.ui.platform.a.a(root, "root_mini_player");
                MeasurePolicy miniPlayerPolicy = IndicationCache.getCached(topStart, false);
                int miniPlayerKey = composer.compoundKeyHash;
                LocalMap miniPlayerLocals = composer.currentLocals();
                Modifier miniPlayerMaterialized = DomainUtils.materializeModifier(composer, miniPlayerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, miniPlayerPolicy);
                NodeUpdater.set(composer, setLocals, miniPlayerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), miniPlayerKey)) {
                    NodeUpdater.updateKeyHash(miniPlayerKey, composer, miniPlayerKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, miniPlayerMaterialized);
                // The mini player reads miniPlayerState's current value at composition time.
                PlayerState playback = (PlayerState) miniPlayerState.getValue();
                PlaybackControls controller = viewModel.player;
                // The toggle callback is a bound reference to the controller's togglePlayPause and
                // is recreated only when the controller instance changes.
                boolean controllerChanged = composer.changedInstance(controller);
                Object toggle = composer.rememberedValue();
                if (controllerChanged || toggle == empty) {
                    BoundFunctionReference reference = new BoundFunctionReference(0, controller, PlaybackControls.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 22);
                    composer.updateRememberedValue(reference);
                    toggle = reference;
                }
                ActionHandler onToggle = (ActionHandler) (FunctionRef) toggle;
                boolean navChanged = composer.changedInstance(navController);
                Object onOpen = composer.rememberedValue();
                // The open action is a NavigationAction built with 10 for this nav controller, and
                // it is rebuilt when the controller changes.
                if (navChanged || onOpen == empty) {
                    onOpen = new NavigationAction(navController, 10);
                    composer.updateRememberedValue(onOpen);
                }
                // The remembered toggle is adapted to PlayerBar's parameter type through a method
                // reference to its invoke.
                LazyUtils.PlayerBar(playback, (NoArgFunction) onOpen, onToggle::invoke, composer, 8);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1201298853);
            }
            // Closes the mini player replace group, then the column and row nodes, in reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

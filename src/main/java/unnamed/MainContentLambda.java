/*
 * Builds the signed-in scaffold on each apply. It remembers a callback that opens liked-songs,
 * then hands that callback and every stored holder to a RootScreenContent used as the scaffold
 * content. It passes a bottom-bar lambda only when the screen is not large and currentRoute is in
 * mainRoutes; that bar composes a column of PlayerBar above a row of RailContent. Each remembered
 * callback is rebuilt only when the instance it captures changes, so recompositions reuse the same
 * objects.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The signed-in main content (MainScreenContent's last branch, drawn on the content surface): a scaffold whose
 * content is the root shell (RootScreenContent: rail, navigation host, tablet mini player) and whose bottom bar,
 * on a screen that is not large and on a main route (home, search, library), is the mini player over the
 * navigation items. The state holders are handed on as holders, so each screen reads their current values.
 */
public final class MainContentLambda implements FoldOperation {
    public final OfflineMusicViewModel viewModel;
    public final MutableStateFlow2 uiState;
    public final Set mainRoutes;
    public final String currentRoute;
    public final NavigationHost navController;
    public final MutableStateFlow2 playerState;
    public final ScrollState scrollState;
    public final boolean isLarge;
    public final List playlistRows;
    public final List librarySections;
    public final Set downloadedIds;
    public final MutableStateFlow2 searchState;
    public final MutableStateFlow2 landingState;
    public final MutableStateFlow2 relatedState;
    public final MutableStateFlow2 discoveryState;
    public final MutableStateFlow2 lyricsState;
    public final List localPlaylists;
    public final CompositionScope scope;
    public final MutableStateFlow2 updateState;
    public final MutableStateFlow2 addToPlaylistTarget;
    public final MutableStateFlow2 createdPlaylist;

    public MainContentLambda(OfflineMusicViewModel viewModel, MutableStateFlow2 uiState, Set mainRoutes, String currentRoute,
            NavigationHost navController, MutableStateFlow2 playerState, ScrollState scrollState, boolean isLarge, List playlistRows,
            List librarySections, Set downloadedIds, MutableStateFlow2 searchState, MutableStateFlow2 landingState,
            MutableStateFlow2 relatedState, MutableStateFlow2 discoveryState, MutableStateFlow2 lyricsState, List localPlaylists,
            CompositionScope scope, MutableStateFlow2 updateState, MutableStateFlow2 addToPlaylistTarget, MutableStateFlow2 createdPlaylist) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.mainRoutes = mainRoutes;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.playerState = playerState;
        this.scrollState = scrollState;
        this.isLarge = isLarge;
        this.playlistRows = playlistRows;
        this.librarySections = librarySections;
        this.downloadedIds = downloadedIds;
        this.searchState = searchState;
        this.landingState = landingState;
        this.relatedState = relatedState;
        this.discoveryState = discoveryState;
        this.lyricsState = lyricsState;
        this.localPlaylists = localPlaylists;
        this.scope = scope;
        this.updateState = updateState;
        this.addToPlaylistTarget = addToPlaylistTarget;
        this.createdPlaylist = createdPlaylist;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg reports no change and the composer may skip, the whole group is skipped
        // and what was drawn last stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // rememberedValue returns this marker for a slot never written, which tells the first
        // composition apart from a stored value.
        SlotEmpty empty = SlotEmpty.EMPTY;
        NavigationHost navController = this.navController;
        // After the queue's tracks were saved as liked (the player's action, once their sync is done), their list opens.
        boolean navChanged = composer.changedInstance(navController);
        Object openLiked = composer.rememberedValue();
        if (navChanged || openLiked == empty) {
            openLiked = (Callback) () -> {
                NavigationHost.navigate(navController, "liked-songs", null, 6);
                return UnitValue.INSTANCE;
            };
            // Remembered values are matched by the order of calls. Moving this, or making it
            // conditional, would give later reads the wrong slot.
            composer.updateRememberedValue(openLiked);
        }
        // isLarge fills two positions of RootScreenContent's constructor, and the remembered
        // callback is its last argument.
        RootScreenContent shell = new RootScreenContent(isLarge, mainRoutes, currentRoute, navController, isLarge, uiState, viewModel,
                playlistRows, librarySections, downloadedIds, searchState, landingState, playerState, relatedState, discoveryState,
                lyricsState, localPlaylists, scope, updateState, addToPlaylistTarget, createdPlaylist, (Callback) openLiked);
        // The bottom bar: on a large screen the shell shows the rail and the mini player itself.
        boolean showBottomBar = !isLarge && CollectionUtils.contains((Iterable) mainRoutes, currentRoute);
        // Example: on a phone at route search, which is in mainRoutes, the lambda is built. On a
        // phone at a route outside mainRoutes, or on any large screen, it is null and no bottom
        // bar is passed.
        n01 bottomBar = showBottomBar ? (n01) (barComposer, barChanged) -> {
            // barChanged is ignored; the bar is drawn whenever the scaffold invokes the lambda.
            bottomBar((Composer) barComposer);
            return UnitValue.INSTANCE;
        } : null;
        // The bottom bar, possibly null, goes in third. The shell goes last, wrapped by
        // ResultUtils.composableLambda under a fixed key.
        m72.f(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), null, bottomBar, null, null, 0, AppColors.BACKGROUND, 0L,
                null, (c20) ResultUtils.composableLambda(-1573108562, shell, composer), composer, 805306368, 0);
        return UnitValue.INSTANCE;
    }

    /** The mini player (shown while a track is current; tapping it opens the player) over the navigation items. */
    private void bottomBar(Composer composer) {
        SlotEmpty empty = SlotEmpty.EMPTY;
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "main_bottom_bar"), () -> {
                    // The controller is read from viewModel on each composition of the bar, so a
                    // replaced player gives a new toggle.
                    PlaybackControls controller = viewModel.player;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object toggle = composer.rememberedValue();
                    if (controllerChanged || toggle == empty) {
                        // A bound reference to togglePlayPause on this controller, stored so
                        // PlayerBar receives the same object while the controller stays.
                        toggle = new BoundFunctionReference(0, controller, PlaybackControls.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 22);
                        composer.updateRememberedValue(toggle);
                    }
                    // The slot holds only what the lines above store, so the double cast matches
                    // it.
                    ActionHandler onToggle = (ActionHandler) (FunctionRef) toggle;
                    boolean navChanged = composer.changedInstance(navController);
                    // A second remembered slot in this group, read after the toggle's.
                    Object onOpen = composer.rememberedValue();
                    if (navChanged || onOpen == empty) {
                        onOpen = new NavigationAction(navController, 10);
                        composer.updateRememberedValue(onOpen);
                    }
                    // playerState's value is read here, inside the column's content, so the mini
                    // player shows the state current when the bar composes.
                    LazyUtils.PlayerBar((PlayerState) playerState.getValue(), (NoArgFunction) onOpen, onToggle::invoke, composer, 8);
                    // RailContent is built inside the row's content lambda, so a new one with the
                    // current route is made each time the row composes.
                    Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0),
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "main_navigation_bar"),
                            () -> new RailContent(0, navController, currentRoute).invoke(null, composer, 0));
                });
    }
}

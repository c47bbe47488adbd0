/*
 * Serves as a navigation callback and as a destination renderer. The no-argument invoke sends the
 * controller to the "player" route. The four-argument invoke draws a destination of the
 * signing-out host: kind 1 goes to PlaylistScreenContent, and any other kind builds PlayerScreen
 * from the view model's collected UI state and lyrics. Each public constructor fills only the
 * fields its use reads and passes the rest as null.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * Merged navigation lambdas; kind 10 opens the player screen (one copy on the stack). Kinds 0 and 1 are the signing-out
 * host's destinations (content scope, back stack entry, composer, flags): 0 its player, 1 its downloads.
 */
public final class NavigationAction implements NoArgFunction, CoroutineContextProvider {
    public final NavigationHost navController;
    public final int kind;
    public final OfflineAccount account;
    public final OfflineMusicViewModel viewModel;
    public final MutableStateFlow2 playerState;

    /**
     * Leaves viewModel and playerState null, so an instance made here serves the no-argument
     * invoke.
     */
    public NavigationAction(NavigationHost navController, int kind) {
        this(null, null, navController, null, kind);
    }

    /** The signing-out host's downloads: the account's downloads page, as the main graph's "downloads" shows it. */
    public NavigationAction(OfflineAccount account, OfflineMusicViewModel viewModel, NavigationHost navController) {
        this(account, viewModel, navController, null, 1);
    }

    /** The signing-out host's player, over the player state the main screen collects. */
    public NavigationAction(OfflineMusicViewModel viewModel, NavigationHost navController, MutableStateFlow2 playerState, int kind) {
        this(null, viewModel, navController, playerState, kind);
    }

    private NavigationAction(OfflineAccount account, OfflineMusicViewModel viewModel, NavigationHost navController, MutableStateFlow2 playerState,
            int kind) {
        this.account = account;
        this.viewModel = viewModel;
        this.navController = navController;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationHost.navigate(this.navController, "player", new NavigationRequest(true, false, Destination.DEFAULT_ID, false, false, -1, -1), 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableStateFlow2 uiState = DomainUtils.collectAsState(viewModel.uiState, composer);
        // Kind 1 returns here, before the lyrics are collected; every other kind draws the player.
        if (kind == 1) {
            return new PlaylistScreenContent(viewModel, navController, uiState, null, null, null).invoke(scope, entry, composer, changed);
        }
        MutableStateFlow2 lyrics = DomainUtils.collectAsState(viewModel.lyrics, composer);
        DownloadUiState state = (DownloadUiState) uiState.getValue();
        // Without a loaded profile, the player is given no playlists.
        Profile profile = state.libraryState instanceof PlaylistResult ? ((PlaylistResult) state.libraryState).profile : null;
        List playlists = profile != null ? profile.playlists : EmptyList.INSTANCE;
        // A fresh set of the saved ids is built on every composition.
        HashSet liked = new HashSet(LibraryStateUtils.savedIds(state.library));
        // Remembered in the composition: the adapter and its scope are made only on the first
        // composition, so each recomposition hands PlayerScreen the same owner.
        Object holder = composer.rememberedValue();
        if (holder == SlotEmpty.EMPTY) {
            holder = new PlaybackCallbackAdapter(DomainUtils.createCompositionScope(composer));
            composer.updateRememberedValue(holder);
        }
        // A callback that does nothing, passed to PlayerScreen as its last argument.
        Callback none = () -> UnitValue.INSTANCE;
        return new PlayerScreen(liked, viewModel, navController, playerState, playlists, ((PlaybackCallbackAdapter) holder).owner, uiState, lyrics, none)
                .invoke(scope, entry, composer, changed);
    }
}

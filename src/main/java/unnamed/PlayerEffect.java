/*
 * Captures every argument of a player screen call so the call can be made again later. apply casts
 * its first argument to a Composer, computes changed flags, and passes the stored state, handlers,
 * key sets and tag, in constructor order, to CollectionUtil.playerScreen, then returns Unit. The
 * fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class PlayerEffect implements CoroutineScope2 {
    public final PlayerState $state;
    public final ActionHandler $goBack;
    public final ClickHandler $closeModal;
    public final ClickHandler $onAddToPlaylist;
    public final ActionHandler $openProfileSettings;
    public final ClickHandler $openModal;
    public final Set $openKeys;
    public final Set $closeKeys;
    public final ClickHandler $onImageClick;
    public final ActionHandler $onContributePlaylistRequest;
    public final String $tag;

    /**
     * The handlers and sets are kept by reference, so later changes to the passed sets are visible
     * when apply runs.
     */
    public PlayerEffect(PlayerState playerState, ActionHandler goBack, ClickHandler closeModal, ClickHandler onAddToPlaylist, ActionHandler openProfileSettings, ClickHandler openModal, Set openKeys, Set closeKeys, ClickHandler onImageClick, ActionHandler onContributePlaylistRequest, String tag, int changed) {
        this.$state = playerState;
        this.$goBack = goBack;
        this.$closeModal = closeModal;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$openProfileSettings = openProfileSettings;
        this.$openModal = openModal;
        this.$openKeys = openKeys;
        this.$closeKeys = closeKeys;
        this.$onImageClick = onImageClick;
        this.$onContributePlaylistRequest = onContributePlaylistRequest;
        this.$tag = tag;
    }

    /**
     * The changed flags passed on come from ComposeUtils.updateChangedFlags(9), not from the
     * incoming second argument.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposeUtils.updateChangedFlags(9);
        CollectionUtil.playerScreen(this.$state, this.$goBack, this.$closeModal, this.$onAddToPlaylist, this.$openProfileSettings, this.$openModal, this.$openKeys, this.$closeKeys, this.$onImageClick, this.$onContributePlaylistRequest, this.$tag, composer, changed);
        // Unit.INSTANCE satisfies the Object return type of apply; the result is the call's side
        // effect, not a value.
        return Unit.INSTANCE;
    }
}

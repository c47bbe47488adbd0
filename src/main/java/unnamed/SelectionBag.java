package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Multi-select on a track list (liked songs, the downloads page, a user playlist's page). Its button, "Selecionar",
 * turns it on, and "Cancelar" turns it off; while it is on, a tap on a track picks it or drops it (the main state's
 * selectedIds) instead of playing it, and the selection bar (LazyUtils.SelectionBar) shows how many tracks of the list
 * are picked. The bar's leading button leaves (the selection clears), its count button picks all or none, and its
 * actions work on the picked tracks: "Baixar" puts them in the background download queue (enqueueDownloads; the ones
 * that fail come back picked), "Adicionar à playlist" opens the playlist dialog for them
 * (ScreenHosts.addSelectionToPlaylistDialog, or a new playlist's name), on a user playlist's page "Mover para playlist"
 * opens it in move mode (the other playlists; the chosen one gets them and this playlist loses them) and, on the
 * downloads page, "Remover" removes their downloads (LibraryActionHandler kind 23). It is on as well while tracks of
 * the list are picked. As a collection it is the picked tracks (the liked-songs list, LikedSongsListContent, takes it so).
 */
public final class SelectionBag extends java.util.AbstractCollection {
    private final OfflineMusicViewModel viewModel;
    /** The list's tracks (PageItem). */
    private final List tracks;
    /** Whether "Selecionar" turned it on. */
    public final MutableStateFlow2 mode;
    /** The playlist dialog: null while closed, FALSE for the list of playlists, TRUE for the new playlist's name. */
    private final MutableStateFlow2 dialog;
    /** Whether the playlist dialog moves the tracks ("Mover para playlist") rather than adds them. */
    private final MutableStateFlow2 moving;
    /** The picked tracks of the list, in its order. */
    public final List picked = new ArrayList();
    /** The user's playlists (none before the library has loaded). */
    public final PlaylistHolder playlists;

    private SelectionBag(OfflineMusicViewModel viewModel, List tracks, DownloadUiState state, MutableStateFlow2 mode, MutableStateFlow2 dialog,
            MutableStateFlow2 moving) {
        this.viewModel = viewModel;
        this.tracks = tracks;
        this.mode = mode;
        this.dialog = dialog;
        this.moving = moving;
        for (Object track : tracks) {
            if (state.selectedIds.contains(((PageItem) track).id)) {
                picked.add(track);
            }
        }
        Profile profile = state.libraryState instanceof PlaylistResult ? ((PlaylistResult) state.libraryState).profile : null;
        this.playlists = new PlaylistHolder(profile != null ? profile.playlists : java.util.Collections.emptyList());
    }

    /**
     * The selection on tracks as the main state has it now; whether it is on and its dialog are remembered here, and
     * the selection clears when the list leaves the screen.
     */
    public static SelectionBag remember(OfflineMusicViewModel viewModel, List tracks, DownloadUiState state, Composer composer) {
        composer.startReplaceGroup(-1318530110);
        MutableStateFlow2 mode = remembered(Boolean.FALSE, composer);
        MutableStateFlow2 dialog = remembered(null, composer);
        MutableStateFlow2 moving = remembered(Boolean.FALSE, composer);
        DomainUtils.disposableEffect(viewModel, null, () -> (DisposableEffectResult) viewModel::clearSelection, composer);
        composer.end(false);
        return new SelectionBag(viewModel, tracks, state, mode, dialog, moving);
    }

    private static MutableStateFlow2 remembered(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = StateUtils.mutableStateOf(initial, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateFlow2) remembered;
    }

    @Override
    public java.util.Iterator iterator() {
        return picked.iterator();
    }

    @Override
    public int size() {
        return picked.size();
    }

    public boolean isOn() {
        return Boolean.TRUE.equals(mode.getValue()) || !picked.isEmpty();
    }

    public boolean isPicked(PageItem track) {
        return picked.contains(track);
    }

    /** What a tap on a track does: play while the selection is off, pick or drop it while on. */
    public ClickHandler onTrackClick(ClickHandler play) {
        return item -> {
            if (isOn()) {
                viewModel.toggleSelection(((PageItem) item).id);
                return UnitValue.INSTANCE;
            }
            return play.invoke(item);
        };
    }

    /** "Selecionar" (label, one of the "Selecionar" button texts) while off, "Cancelar" while on. */
    public void button(Object label, Composer composer) {
        composer.startReplaceGroup(-1318530111);
        if (isOn()) {
            qh4.j(this::leave, null, true, null, null, null, new c20(-1318530112, new ChoiceButtonLambda(2), false), composer, 0, 4);
        } else {
            qh4.j(() -> {
                viewModel.clearSelection();
                mode.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, label, composer, 0, 4);
        }
        composer.end(false);
    }

    /**
     * The selection bar while tracks are picked (with "Remover" when removable: the downloads page, and "Mover para
     * playlist" on the page of the user playlist playlistId), and the playlist dialog while it is open.
     */
    public void bar(boolean removable, String playlistId, Composer composer) {
        composer.startReplaceGroup(-1318530113);
        List actions = new ArrayList();
        actions.add(new BarAction("Baixar", MiscHelpers.downloadIcon(), () -> {
            List queued = new ArrayList(picked);
            leave();
            viewModel.enqueueDownloads(queued);
            return UnitValue.INSTANCE;
        }));
        actions.add(new BarAction("Adicionar \u00e0 playlist", IconCache.getAddIcon(), () -> {
            moving.setValue(Boolean.FALSE);
            dialog.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }));
        if (playlistId != null) {
            actions.add(new BarAction("Mover para playlist", IconCache.getAddIcon(), () -> {
                moving.setValue(Boolean.TRUE);
                dialog.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }));
        }
        // Moving: the tracks leave this playlist once they are in the chosen one.
        String from = playlistId != null && Boolean.TRUE.equals(moving.getValue()) ? playlistId : null;
        if (removable) {
            actions.add(new BarAction("Remover", CommonUtils.getClearIcon(), () -> {
                Set ids = ids();
                leave();
                new LibraryActionHandler(1, viewModel, OfflineMusicViewModel.class, "removeDownloads", "removeDownloads(Ljava/util/Set;)V", 0, 0, 23)
                        .invoke(ids);
                return UnitValue.INSTANCE;
            }));
        }
        LazyUtils.SelectionBar(picked.size(), tracks.size(), () -> {
            if (picked.size() >= tracks.size()) {
                viewModel.clearSelection();
            } else {
                List all = new ArrayList();
                for (Object track : tracks) {
                    all.add(((PageItem) track).id);
                }
                viewModel.selectAll(all);
            }
            return UnitValue.INSTANCE;
        }, this::leave, actions, EmptyModifier.INSTANCE, composer, 0);
        Callback close = () -> {
            dialog.setValue(null);
            return UnitValue.INSTANCE;
        };
        if (Boolean.FALSE.equals(dialog.getValue())) {
            List targets = new ArrayList();
            for (Object playlist : playlists.playlists) {
                if (!((UserPlaylist) playlist).id.equals(from)) {
                    targets.add(playlist);
                }
            }
            ScreenHosts.addSelectionToPlaylistDialog(from != null ? "Mover para uma playlist" : "Adicionar a uma playlist", ids(), targets, from != null, id -> {
                addTo((String) id, from);
                return UnitValue.INSTANCE;
            }, close, () -> {
                dialog.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, composer);
        } else if (Boolean.TRUE.equals(dialog.getValue())) {
            // A blank name makes the playlist "Nova playlist", as the downloads' playlist is "Downloads".
            ScreenHosts.nameInputDialog("Nova playlist", name -> {
                String created = viewModel.createLocalPlaylist(((String) name).trim().isEmpty() ? "Nova playlist" : (String) name);
                if (created != null) {
                    addTo(created, from);
                }
                return UnitValue.INSTANCE;
            }, close, composer, 0);
        }
        composer.end(false);
    }

    private Set ids() {
        Set ids = new LinkedHashSet();
        for (Object track : picked) {
            ids.add(((PageItem) track).id);
        }
        return ids;
    }

    /**
     * The picked tracks go into the playlist, their details kept in the library (so its page lists them), and leave the
     * playlist from when moved from it; the selection ends.
     */
    private void addTo(String playlistId, String from) {
        viewModel.addTracks(playlistId, ids(), from);
        dialog.setValue(null);
        leave();
    }

    /** Leaves the selection: it clears. */
    private Object leave() {
        viewModel.clearSelection();
        mode.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

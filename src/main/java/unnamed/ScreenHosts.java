package unnamed;

import java.util.List;

/** The main screen's playlist dialogs, shown in the same window over the screen. */
public final class ScreenHosts {
    private ScreenHosts() {
    }

    /**
     * The add-to-playlist dialog for trackId: title, a list (ContentWrapper) of the user's playlists, one row each
     * (playlistRow: onAdd gets the playlist's id), "Nova playlist" (onCreate) and "Cancelar" (onDismiss). Its restart
     * lambda is TimerStepContent.
     */
    public static void addToPlaylistDialog(String title, String trackId, List playlists, ClickHandler onAdd, ActionHandler onDismiss, boolean busy,
            int maxShown, ActionHandler onCreate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1022480125);
        playlistDialog(title, playlists, new ContentWrapper(playlists, trackId, !busy, onAdd::invoke, changed)::compose, onCreate, onDismiss, composer);
        composer.endRestartGroup().setUpdateBlock(new TimerStepContent(title, trackId, playlists, onAdd, onDismiss, busy, maxShown, onCreate, changed,
                defaults));
    }

    /**
     * The add-to-playlist dialog for the tracks picked in multi-select (SelectionBag's "Adicionar à playlist"): as
     * addToPlaylistDialog, its rows (selectionRow) hand the playlist's id to onAdd; for a move ("Mover para playlist")
     * their status says so.
     */
    public static void addSelectionToPlaylistDialog(String title, java.util.Set trackIds, List playlists, boolean isMove, ClickHandler onAdd, Callback onDismiss,
            Callback onCreate, Composer composer) {
        composer.startRestartGroup(-1022480126);
        playlistDialog(title, playlists, (ClickHandler) listScope -> {
            ((ListScope) listScope).items(playlists.size(), new ContentTypeFunction(playlists, 11), null, (CoroutineContextProvider) (itemScope, index, c, flags) -> {
                selectionRow((UserPlaylist) playlists.get(((Number) index).intValue()), trackIds, isMove, onAdd, (Composer) c);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }, onCreate, onDismiss, composer);
        composer.endRestartGroup();
    }

    private static void playlistDialog(String title, List playlists, ClickHandler list, ActionHandler onCreate, ActionHandler onDismiss, Composer composer) {
        Layout.node(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), Alignments.columnHorizontal, composer, 0),
                androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 24.0F), () -> {
                    TextComposables.text(title, null, Palette.primaryText, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    if (playlists.isEmpty()) {
                        TextComposables.text("Nenhuma playlist ainda.", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                    SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "add_to_playlist_list"), null, null, null,
                            null, null, true, list, composer, 0, 0);
                    row("Nova playlist", onCreate, composer);
                    row("Cancelar", onDismiss, composer);
                });
    }

    /**
     * One playlist of the multi-select dialog: its name, which hands the playlist's id to onAdd, and the status its
     * semantics carry (SelectionStatusReporter: whether the picked songs are in it already, and for a move what happens to them), shown
     * below the name.
     */
    public static void selectionRow(UserPlaylist playlist, java.util.Set trackIds, boolean isMove, ClickHandler onAdd, Composer composer) {
        composer.startRestartGroup(-1400735308);
        boolean held = false;
        for (Object id : trackIds) {
            held |= playlist.trackIds.contains(id);
        }
        SelectionStatusReporter status = new SelectionStatusReporter(trackIds.size(), held, isMove);
        PlaylistSelectionConfig read = new PlaylistSelectionConfig();
        status.invoke(read);
        Modifier tappable = SemanticsUtil.semantics(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0F, 8.0F), true, status)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, (ActionHandler) () -> onAdd.invoke(playlist.id)));
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), tappable, () -> {
            TextComposables.text(playlist.name, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposables.text((String) read.get(SelectionMessages.STATE_DESCRIPTION), null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }

    /**
     * One playlist of the add-to-playlist dialog's list: its name, which hands the playlist's id to onAdd while enabled;
     * a playlist that holds trackId already is marked so and takes no tap.
     */
    public static void playlistRow(UserPlaylist playlist, String trackId, boolean enabled, Function1Action onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-1400735307);
        if (playlist.trackIds.contains(trackId)) {
            Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                    androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0F, 8.0F), () -> {
                        TextComposables.text(playlist.name, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                        TextComposables.text("J\u00e1 est\u00e1 nesta playlist", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 0);
                    });
        } else if (enabled) {
            row(playlist.name, () -> onAdd.compose(playlist.id), composer);
        } else {
            TextComposables.text(playlist.name, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** The new-playlist dialog: a name field (placeholder the given name), "Criar" (onConfirm gets the name) and "Cancelar". */
    public static void nameInputDialog(String placeholder, ClickHandler onConfirm, Callback onCancel, Composer composer, int changed) {
        nameInputDialog("Nova playlist", "Criar", placeholder, onConfirm, onCancel, composer);
    }

    /** A playlist name dialog: title, a name field (placeholder the given name), confirm (onConfirm gets the name) and "Cancelar". */
    public static void nameInputDialog(String title, String confirm, String placeholder, ClickHandler onConfirm, Callback onCancel, Composer composer) {
        composer.startRestartGroup(1716468902);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = StateUtils.mutableStateOf("", EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableStateFlow2 name = (MutableStateFlow2) remembered;
        Layout.node(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F), Alignments.columnHorizontal, composer, 0),
                androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 24.0F), () -> {
                    TextComposables.text(title, null, Palette.primaryText, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    Layout.node(composer, null, new TextFieldElement((String) name.getValue(), new StateSetter(name, 4), placeholder, true), null);
                    row(confirm, () -> onConfirm.invoke(name.getValue()), composer);
                    row("Cancelar", onCancel, composer);
                });
        composer.endRestartGroup();
    }

    private static void row(String label, ActionHandler onClick, Composer composer) {
        Modifier tappable = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0F, 8.0F)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), tappable,
                () -> TextComposables.text(label, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0));
    }
}

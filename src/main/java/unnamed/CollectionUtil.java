// Merged by the minified build under the name CollectionUtil: navigation-compose's NavGraphBuilder.composable
// (a library member) and the app's section labels and list composables.
package unnamed;

public final class CollectionUtil {
    /** The multi-selection bar's leading button content: the close icon that ends selection. */
    public static final c20 buttonContent = new c20(-1306530406, (FoldOperation) (composer, changed) -> {
        IconView.show(ScreenComponents.getCloseIcon(), "Cancelar sele\u00e7\u00e3o", null, Palette.primaryText, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }, false);

    /** The sleep timer's button labels: pause at the end of the track, cancel the timer, close. */
    public static final c20 sleepAfterTrackLabel = new c20(-1574932706, new ChoiceButtonLambda(14), false);
    public static final c20 sleepCancelLabel = new c20(-1574932707, new ChoiceButtonLambda(15), false);
    public static final c20 sleepCloseLabel = new c20(-1574932708, new ChoiceButtonLambda(16), false);

    /** The collection pages' "Tocar tudo" and "Aleatório" button contents (icon and text). */
    public static final c20 playAllLabel = new c20(-1574932709, new ChoiceButtonLambda(4), false);
    public static final c20 shuffleLabel = new c20(-1574932710, new ChoiceButtonLambda(5), false);

    private CollectionUtil() {
    }

    /** NavGraphBuilder.composable(route) { content }: the route's destination shows content. */
    public static void route(dm2 builder, String route, c20 content) {
        builder.addDestination(new Destination(route, content));
    }

    /** A section label over a list (restarted by ActionLambda kind 0). */
    public static void showLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1403327913);
        TextComposables.text(label, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 5), 0L, 0L,
                WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ActionLambda(changed, 0, label));
    }

    /** A screen header (restarted by ActionLambda kind 1). */
    public static void showHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1318870297);
        TextComposables.text(title, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null,
                0L, 0, false, 1, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineStyle, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ActionLambda(changed, 1, title));
    }

    /**
     * The session problem pane's retry button: ChoiceButtonLambda 6 (refresh icon, "Tentar reconectar") as TextButton
     * content (restarted by ActionLambda's other kinds).
     */
    public static void showAction(ActionHandler onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2121473930);
        qh4.j(onRetry, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), true, null, null, null,
                new c20(-2121473931, new ChoiceButtonLambda(6), false), composer, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ActionLambda(changed, 2, onRetry));
    }

    /** A section title in a results or home list. */
    public static void showTitle(String title, Composer composer, int changed) {
        showLabel(title, composer, changed);
    }

    /** A section title in the home feed. */
    public static void labelText(String title, Composer composer, int changed) {
        showLabel(title, composer, changed);
    }

    /** A line of secondary text. */
    public static void content(String text, Composer composer, int changed) {
        composer.startRestartGroup(1625386020);
        TextComposables.text(text, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ContentLambda2(2, text));
    }

    /**
     * A loading placeholder block of the modifier's size; shimmer is the shared shimmer state (the stand-in host runs no
     * animation frames). Bit 4 of defaults: no shape given, corners rounded by 8.
     */
    public static void sortChip(Object shimmer, Modifier modifier, az2 shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1102383716);
        az2 blockShape = (defaults & 4) != 0 || shape == null ? CornerShapes.rounded(8.0F) : shape;
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                androidx.compose.foundation.a.b(modifier, ColorValue.withAlpha(Palette.tertiaryText, 0.35F), blockShape), null);
        composer.endRestartGroup();
    }

    /** The loading placeholder of a list: three rows of a cover block beside two text bars. */
    public static void sortMenu(Object shimmer, Composer composer, int changed) {
        composer.startRestartGroup(-1914853229);
        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
        for (int row = 0; row < 3; row++) {
            Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0), rowModifier, () -> {
                sortChip(shimmer, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 48.0F), null, composer, 48, 4);
                Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                        androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), () -> {
                            sortChip(shimmer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 160.0F), 14.0F),
                                    null, composer, 48, 4);
                            sortChip(shimmer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 100.0F), 12.0F),
                                    null, composer, 48, 4);
                        });
            });
        }
        composer.endRestartGroup();
    }

    /**
     * One track of a list (LazyUtils.TrackRow) with its favourite toggle and download control (TrackRowActions): tapping
     * hands the track to onClick, the toggle hands it and the new value to onToggleFavorite, the download button hands it
     * to onDownload (no download button without onDownload).
     */
    public static void SongRow(PageItem item, ClickHandler onClick, boolean favorite, boolean favoritesReady, FoldOperation onToggleFavorite,
            boolean downloaded, boolean downloading, Integer progress, ClickHandler onDownload, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1806371545);
        NoArgFunction click = () -> onClick.invoke(item);
        OneArgFunction toggle = value -> onToggleFavorite == null ? UnitValue.INSTANCE : onToggleFavorite.apply(item, value);
        OneArgFunction download = onDownload == null ? null : track -> onDownload.invoke(track);
        TwoArgFunction actions = (c, flags) -> {
            LazyUtils.TrackRowActions(item, favorite, favoritesReady, toggle, downloaded, downloading, progress, download, (Composer) c, 0);
            return UnitValue.INSTANCE;
        };
        LazyUtils.TrackRow(item, click, actions, true, null, false, null, false, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A count of tracks as the lists say it: "1 música", "3 músicas". */
    public static String trackCount(int count) {
        return count + (count == 1 ? " m\u00fasica" : " m\u00fasicas");
    }

    /** The name a loading-more list is announced by (MultiFunction kind 5). */
    public static String displayName(LegacyUserCollectionPlaylistsMerger list) {
        return list.name;
    }

    /** A centred progress mark over a message, while something loads. */
    public static void loadingMessage(String message, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1733398021);
        Modifier column = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 32.0F), "loading_message");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, Alignments.centerHorizontally, composer, 0), column, () -> {
            ProgressIndicators.circularIndeterminate(2.0F, 0, 0, 0, Palette.highlightColor, 0L, composer, null);
            TextComposables.text(message, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }

    /** An item row: its title over its secondary line; a tap runs onClick, a long tap onLongClick. */
    public static void showItem(String primary, String secondary, ActionHandler onClick, ActionHandler onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-2061207735);
        Modifier row = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F)
                .then(new androidx.compose.foundation.CombinedClickableElement(null, null, null, onClick, onLongClick));
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), row, () -> {
            TextComposables.text(primary, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (secondary != null) {
                TextComposables.text(secondary, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * A track of the downloads list, the track row with its own second line (marked while it is the one playing, pinned):
     * tapping plays it; trailing are the favourite toggle (onFavorite, shown ready when favoritesReady), remove (only when
     * it is downloaded) and more (onMore).
     */
    public static void renderRecommendationRow(PageItem track, DownloadItem download, boolean pinned, ActionHandler onClick, ActionHandler onRemove,
            ActionHandler onFavorite, boolean favorite, boolean favoritesReady, ActionHandler onMore, Composer composer, int changed) {
        composer.startRestartGroup(-1560414069);
        TwoArgFunction trailing = (c, flags) -> {
            Composer inner = (Composer) c;
            LazyUtils.FavoriteToggle(favorite, value -> onFavorite.invoke(), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "download_favorite_" + track.id),
                    favoritesReady, favorite ? "Remover das curtidas" : "Curtir", inner, 0, 0);
            if (onRemove != null) {
                LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover download", onRemove::invoke, false, inner, 0, 0);
            }
            LazyUtils.CircleIconButton(MiscHelpers.moreIcon(), "Mais op\u00e7\u00f5es", onMore::invoke, false, inner, 0, 0);
            return UnitValue.INSTANCE;
        };
        LazyUtils.TrackRow(track, onClick::invoke, trailing, true, null, pinned, null, false, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The sleep timer dialog, in the same window: its card offers 5 to 60 minutes and pausing at the end of the track
     * (each handed to onSelect as minutes and whether to wait for the track's end), cancelling a running timer while
     * showCancel, and closing (onDismiss).
     */
    public static void SleepTimerContent(boolean showCancel, ActionHandler onCancel, FoldOperation onSelect, ActionHandler onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1186474571);
        Modifier dialog = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "sleep_timer_dialog");
        ComposableBlock card = ResultUtils.composableLambda(-329785693, new SleepTimerDialog(onSelect, showCancel, onCancel, onDismiss, 0), composer);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), dialog, () -> card.invoke(composer, 0));
        composer.endRestartGroup().setUpdateBlock(new SleepTimerDialog(showCancel, onCancel, onSelect, onDismiss, 1));
    }

    /** A tappable label (the screens' text buttons); greyed and inert while not enabled. */
    private static void textAction(String label, boolean enabled, ActionHandler onClick, String tag, Composer composer) {
        Modifier button = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag).then(new androidx.compose.foundation.ClickableElement(null, null, enabled, null, null, onClick));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), androidx.compose.foundation.layout.a.j(button, 12.0F, 8.0F),
                () -> TextComposables.text(label, null, enabled ? Palette.primaryText : Palette.tertiaryText, 0L, WeightPresets.emphasis, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 0, 0));
    }

    /** A line of text in the given colour. */
    private static void line(String text, long color, Composer composer) {
        TextComposables.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A row of the children, side by side. */
    private static void row(Composer composer, Runnable children) {
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.centerVertically, composer, 0),
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), children);
    }

    private static String clock(int seconds) {
        return (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }

    /**
     * The now-playing screen (PlayerScreen's content). The current track's artwork, title and artist, its like toggle
     * (favorite, enabled while favoritesReady, the new value to onToggleFavorite), its position with 10-second steps
     * (onSeek takes the new position as a fraction), shuffle, previous, play/pause, next and repeat, retry after a
     * playback error; its download (onDownload while downloadable; downloading with progress, downloaded,
     * downloadError); liking the whole queue (onSaveQueue gets the new value, queueSaved says every queued track is
     * liked); adding it to one of the user's playlists (onAddToPlaylist gets the playlist id; onOpenLibrary to make
     * one); the sleep timer (the dialog's choice to onSleepTimer as minutes and end-of-track, onCancelSleepTimer); its
     * lyrics (onRequestLyrics asks, onRetryLyrics after a failure). onBack leaves, onOpenQueue shows the queue.
     */
    public static void render(PlayerState state, boolean favorite, boolean favoritesReady, ActionHandler onBack, ActionHandler onTogglePlay,
            ClickHandler onSeek, ClickHandler onToggleFavorite, ActionHandler onNext, ActionHandler onPrevious, ActionHandler onToggleShuffle,
            ActionHandler onCycleRepeat, ActionHandler onOpenQueue, ActionHandler onRetry, LyricsState lyrics, ActionHandler onRequestLyrics,
            ActionHandler onRetryLyrics, ActionHandler onDownload, boolean downloadable, boolean downloading, boolean downloaded, Integer progress,
            String downloadError, java.util.List playlists, ClickHandler onAddToPlaylist, ActionHandler onOpenLibrary, FoldOperation onSleepTimer,
            ActionHandler onCancelSleepTimer, ClickHandler onSaveQueue, boolean queueSaved, boolean queueSaveEnabled, Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        composer.startRestartGroup(-1187346118);
        PageItem track = state.currentItem();
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        MutableStateFlow2 timerOpen = (MutableStateFlow2) remembered;
        TypeScale typography = (TypeScale) composer.consume(TypographyLocals.LOCAL);
        Modifier screen = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F), "player_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.centerHorizontally, composer, 0), screen, () -> {
            row(composer, () -> {
                textAction("Voltar", true, onBack, "player_back", composer);
                TextComposables.text("Tocando agora", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
                textAction("Fila", true, onOpenQueue, "player_queue", composer);
            });
            if (track == null) {
                line("Nada tocando agora.", Palette.secondaryText, composer);
                return;
            }
            LazyUtils.ThumbnailWithBadge(track.palette, track.title, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 280.0F),
                    track.thumbnailUrl, composer, 384);
            TextComposables.text(track.title, null, Palette.primaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.titleStyle, composer, 0, 0, 0);
            line(track.artist, Palette.secondaryText, composer);
            LazyUtils.FavoriteToggle(favorite, value -> onToggleFavorite.invoke(value),
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "player_favorite"), favoritesReady,
                    favorite ? "Remover das curtidas" : "Curtir", composer, 0, 0);

            int total = track.durationSeconds;
            int position = Math.round(state.progress * total);
            line(clock(position) + " / " + clock(total), Palette.secondaryText, composer);
            row(composer, () -> {
                textAction("-10 s", total > 0, () -> onSeek.invoke(Math.max(0, position - 10) / (float) total), "player_seek_back", composer);
                textAction("+10 s", total > 0, () -> onSeek.invoke(Math.min(total, position + 10) / (float) total), "player_seek_forward", composer);
            });
            row(composer, () -> {
                textAction(state.shuffleEnabled ? "Aleat\u00f3rio: ligado" : "Aleat\u00f3rio: desligado", true, onToggleShuffle, "player_shuffle", composer);
                textAction("Anterior", true, onPrevious, "player_previous", composer);
                LazyUtils.CircleIconButton(state.isPlaying ? IconCache.getPauseIcon() : ResultUtils.playAllIcon(), state.isPlaying ? "Pausar" : "Tocar",
                        onTogglePlay::invoke, true, composer, 0, 0);
                textAction("Pr\u00f3xima", true, onNext, "player_next", composer);
                textAction(state.repeatMode == RepeatMode.One ? "Repetir: esta" : state.repeatMode == RepeatMode.All ? "Repetir: todas" : "Repetir: desligado",
                        true, onCycleRepeat, "player_repeat", composer);
            });
            if (state.phase == PlaybackPhase.Error) {
                line("N\u00e3o foi poss\u00edvel tocar esta m\u00fasica.", Palette.highlightColor, composer);
                textAction("Tentar novamente", true, onRetry, "player_retry", composer);
            }

            if (downloaded) {
                line("Baixada", Palette.secondaryText, composer);
            } else if (downloading) {
                line(progress != null ? "Baixando " + progress + "%" : "Baixando\u2026", Palette.secondaryText, composer);
            } else if (downloadable) {
                textAction("Baixar", true, onDownload, "player_download", composer);
            }
            if (downloadError != null) {
                line(downloadError, Palette.highlightColor, composer);
            }
            textAction(queueSaved ? "Descurtir a fila" : "Curtir a fila", queueSaveEnabled, () -> onSaveQueue.invoke(!queueSaved), "player_like_queue", composer);

            showLabel("Adicionar \u00e0 playlist", composer, 0);
            if (playlists != null) {
                for (Object entry : playlists) {
                    UserPlaylist playlist = (UserPlaylist) entry;
                    textAction(playlist.name, true, () -> onAddToPlaylist.invoke(playlist.id), "player_playlist_" + playlist.id, composer);
                }
            }
            textAction("Nova playlist", true, onOpenLibrary, "player_new_playlist", composer);

            boolean timerSet = state.sleepTimerPauseAtSongEnd || state.sleepTimerEndsAtEpochMillis > 0L;
            String timer = state.sleepTimerPauseAtSongEnd ? "Timer: ao terminar a m\u00fasica"
                    : timerSet ? "Timer: at\u00e9 " + new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(state.sleepTimerEndsAtEpochMillis))
                    : "Timer";
            textAction(timer, true, () -> {
                timerOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, "player_sleep_timer", composer);
            if ((Boolean) timerOpen.getValue()) {
                ActionHandler close = () -> {
                    timerOpen.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                SleepTimerContent(timerSet, () -> {
                    onCancelSleepTimer.invoke();
                    return close.invoke();
                }, (minutes, afterTrack) -> {
                    onSleepTimer.invoke(minutes, afterTrack);
                    return close.invoke();
                }, close, composer, 0);
            }

            showLabel("Letra", composer, 0);
            if (lyrics instanceof LyricsState.Done) {
                LyricsResult result = ((LyricsState.Done) lyrics).result;
                if (result instanceof LyricsFound) {
                    LyricsContent content = ((LyricsFound) result).lyrics.content;
                    if (content instanceof PlainLyrics) {
                        line(((PlainLyrics) content).text, Palette.primaryText, composer);
                    } else {
                        for (Object entry : ((SyncedLyrics) content).lines) {
                            line(((SyncedLyricsLine) entry).text, Palette.primaryText, composer);
                        }
                    }
                } else if (result instanceof LyricsNotFound) {
                    line("Letra n\u00e3o encontrada.", Palette.secondaryText, composer);
                } else {
                    line("N\u00e3o foi poss\u00edvel carregar a letra.", Palette.secondaryText, composer);
                    textAction("Tentar novamente", true, onRetryLyrics, "player_lyrics_retry", composer);
                }
            } else if (lyrics == LyricsState.Loading.INSTANCE) {
                line("Carregando letra\u2026", Palette.secondaryText, composer);
            } else {
                textAction("Ver letra", true, onRequestLyrics, "player_lyrics", composer);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The queue screen: title over the queue of state, the current track marked (the track row's own second line); tapping a track hands its index to
     * onPlayIndex, its remove button to onRemoveIndex; each row's like toggle hands the track to onToggleFavorite
     * (favorites: the liked ids) and its download button to onDownload (downloaded: the downloaded ids). onBack leaves,
     * onClear stops and drops the queue, onShuffle turns shuffle on or off.
     */
    public static void playerScreen(PlayerState state, ActionHandler onBack, ClickHandler onPlayIndex, ClickHandler onRemoveIndex, ActionHandler onClear,
            ClickHandler onToggleFavorite, java.util.Set favorites, java.util.Set downloaded, ClickHandler onDownload, ActionHandler onShuffle, String title,
            Composer composer, int changed) {
        composer.startRestartGroup(-629811052);
        Modifier screen = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "queue_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), screen, () -> {
            row(composer, () -> {
                textAction("Voltar", true, onBack, "queue_back", composer);
                showHeader(title, composer, 0);
            });
            if (state.queue.isEmpty()) {
                line("A fila est\u00e1 vazia.", Palette.secondaryText, composer);
                return;
            }
            row(composer, () -> {
                textAction(state.shuffleEnabled ? "Aleat\u00f3rio: ligado" : "Aleat\u00f3rio: desligado", true, onShuffle, "queue_shuffle", composer);
                textAction("Limpar fila", true, onClear, "queue_clear", composer);
            });
            for (int index = 0; index < state.queue.size(); index++) {
                PageItem track = (PageItem) state.queue.get(index);
                int position = index;
                boolean current = index == state.currentIndex;
                TwoArgFunction trailing = (c, flags) -> {
                    Composer inner = (Composer) c;
                    LazyUtils.TrackRowActions(track, favorites.contains(track.id), true, value -> onToggleFavorite.invoke(track), downloaded.contains(track.id),
                            false, null, item -> onDownload.invoke(item), inner, 0);
                    LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover da fila", new IndexCallback(onRemoveIndex, position)::invoke, false, inner, 0, 0);
                    return UnitValue.INSTANCE;
                };
                LazyUtils.TrackRow(track, new IndexCallback(onPlayIndex, position)::invoke, trailing, true, null, current,
                        null, false, composer, 0, 0);
            }
        });
        composer.endRestartGroup().setUpdateBlock(new PlayerEffect(state, onBack, onPlayIndex, onRemoveIndex, onClear, onToggleFavorite, favorites, downloaded,
                onDownload, onShuffle, title, changed));
    }

    /**
     * The search screen's compact layout (below 600 of width). The three layouts show the same screen with their own
     * margins and genre tiles per row: the field (placeholder ScreenContent 27; typing to onQueryChange, its "Limpar
     * busca" icon, ScreenContent 25, empties it; "Buscar" commits the text to onCommit); while browsing the recent
     * searches (onSuggestion searches one again, onRemoveHistory removes one, "Limpar", ComposableScreenContent 14, all
     * through onClearHistory) and
     * the section's genre and mood tiles (onOpenGenre gets the tile); suggestions (onSuggestion) while typing; a
     * loading mark; the results (collectionScreen: onTrackClick plays a track, onOpenCollection and onOpenArtist open an
     * album/playlist or artist, onLoadMore, onRetryPage after a failed page, onFilter, onPresented once they are
     * shown); or the failure with onRetry ("Recarregar resultados", ComposableScreenContent 19). The track rows take
     * favoritesReady..onDownload as CollectionUtil.SongRow.
     */
    public static void renderFirst(HomeSection section, SearchUiState state, ClickHandler onQueryChange, ActionHandler onRetry, ActionHandler onPresented,
            ClickHandler onTrackClick, ClickHandler onOpenCollection, ActionHandler onLoadMore, ActionHandler onRetryPage, ClickHandler onSuggestion,
            ClickHandler onOpenArtist, ClickHandler onCommit, ClickHandler onRemoveHistory, ActionHandler onClearHistory, boolean favoritesReady,
            java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading, java.util.Map progress,
            ClickHandler onDownload, ClickHandler onOpenGenre, ClickHandler onFilter, Composer composer, int changed) {
        composer.startRestartGroup(1843395710);
        searchLayout(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection, onLoadMore, onRetryPage, onSuggestion, onOpenArtist,
                onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress, onDownload,
                onOpenGenre, onFilter, 16.0F, 2, composer);
        composer.endRestartGroup().setUpdateBlock(new ScreenRenderer(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection,
                onLoadMore, onRetryPage, onSuggestion, onOpenArtist, onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite,
                downloaded, downloading, progress, onDownload, onOpenGenre, onFilter, changed, 0));
    }

    /** The search screen's medium layout (600 to 840 of width): as renderFirst, wider margins, three tiles a row. */
    public static void renderSecond(HomeSection section, SearchUiState state, ClickHandler onQueryChange, ActionHandler onRetry, ActionHandler onPresented,
            ClickHandler onTrackClick, ClickHandler onOpenCollection, ActionHandler onLoadMore, ActionHandler onRetryPage, ClickHandler onSuggestion,
            ClickHandler onOpenArtist, ClickHandler onCommit, ClickHandler onRemoveHistory, ActionHandler onClearHistory, boolean favoritesReady,
            java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading, java.util.Map progress,
            ClickHandler onDownload, ClickHandler onOpenGenre, ClickHandler onFilter, Composer composer, int changed) {
        composer.startRestartGroup(1843395711);
        searchLayout(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection, onLoadMore, onRetryPage, onSuggestion, onOpenArtist,
                onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress, onDownload,
                onOpenGenre, onFilter, 24.0F, 3, composer);
        composer.endRestartGroup().setUpdateBlock(new ScreenRenderer(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection,
                onLoadMore, onRetryPage, onSuggestion, onOpenArtist, onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite,
                downloaded, downloading, progress, onDownload, onOpenGenre, onFilter, changed, 1));
    }

    /** The search screen's expanded layout (840 of width and more): as renderFirst, widest margins, four tiles a row. */
    public static void renderThird(HomeSection section, SearchUiState state, ClickHandler onQueryChange, ActionHandler onRetry, ActionHandler onPresented,
            ClickHandler onTrackClick, ClickHandler onOpenCollection, ActionHandler onLoadMore, ActionHandler onRetryPage, ClickHandler onSuggestion,
            ClickHandler onOpenArtist, ClickHandler onCommit, ClickHandler onRemoveHistory, ActionHandler onClearHistory, boolean favoritesReady,
            java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading, java.util.Map progress,
            ClickHandler onDownload, ClickHandler onOpenGenre, ClickHandler onFilter, Composer composer, int changed) {
        composer.startRestartGroup(1843395712);
        searchLayout(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection, onLoadMore, onRetryPage, onSuggestion, onOpenArtist,
                onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress, onDownload,
                onOpenGenre, onFilter, 32.0F, 4, composer);
        composer.endRestartGroup().setUpdateBlock(new ScreenRenderer(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection,
                onLoadMore, onRetryPage, onSuggestion, onOpenArtist, onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite,
                downloaded, downloading, progress, onDownload, onOpenGenre, onFilter, changed, 2));
    }

    private static void searchLayout(HomeSection section, SearchUiState state, ClickHandler onQueryChange, ActionHandler onRetry, ActionHandler onPresented,
            ClickHandler onTrackClick, ClickHandler onOpenCollection, ActionHandler onLoadMore, ActionHandler onRetryPage, ClickHandler onSuggestion,
            ClickHandler onOpenArtist, ClickHandler onCommit, ClickHandler onRemoveHistory, ActionHandler onClearHistory, boolean favoritesReady,
            java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading, java.util.Map progress,
            ClickHandler onDownload, ClickHandler onOpenGenre, ClickHandler onFilter, float margin, int tilesPerRow, Composer composer) {
        Modifier screen = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), margin, 8.0F), "search_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), screen, () -> {
            row(composer, () -> {
                ComposableBlock clear = state.input.isEmpty() ? null : new c20(1843395713, (FoldOperation) (c, flags) -> {
                    ComposeUtils.iconButton(() -> onQueryChange.invoke(""), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search_clear"), true,
                            null, new c20(1843395714, new ScreenContent(25), false), (Composer) c, 0, 0);
                    return UnitValue.INSTANCE;
                }, false);
                ResultUtils.textField(state.input, value -> onQueryChange.invoke(value),
                        androidx.compose.ui.platform.a.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), "search_field"), true,
                        null, new c20(1843395715, new ScreenContent(27), false), null, null, clear, false, null, null, null, composer, 0, 0);
                textAction("Buscar", true, () -> onCommit.invoke(state.input), "search_commit", composer);
            });
            switch (state.phase) {
                case Browsing:
                    if (!state.history.isEmpty()) {
                        showLabel("Buscas recentes", composer, 0);
                        for (Object entry : state.history) {
                            String query = (String) entry;
                            row(composer, () -> {
                                textAction(query, true, () -> onSuggestion.invoke(query), "search_history_" + query, composer);
                                LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover " + query, () -> onRemoveHistory.invoke(query), false, composer, 0, 0);
                            });
                        }
                        qh4.j(onClearHistory, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search_clear_history"), true, null, null, null,
                                new c20(1843395716, new ComposableScreenContent(14), false), composer, 0, 0);
                    }
                    if (section != null && !section.genreMoods.isEmpty()) {
                        showLabel("G\u00eaneros e momentos", composer, 0);
                        java.util.List tiles = section.genreMoods;
                        for (int start = 0; start < tiles.size(); start += tilesPerRow) {
                            java.util.List rowTiles = tiles.subList(start, Math.min(tiles.size(), start + tilesPerRow));
                            row(composer, () -> {
                                for (Object tile : rowTiles) {
                                    GenreMoodEntry genre = (GenreMoodEntry) tile;
                                    textAction(genre.title, true, () -> onOpenGenre.invoke(genre), "search_genre_" + genre.id, composer);
                                }
                            });
                        }
                    }
                    break;
                case TooShort:
                case Debouncing:
                    for (Object entry : state.suggestions) {
                        String suggestion = (String) entry;
                        textAction(suggestion, true, () -> onSuggestion.invoke(suggestion), "search_suggestion_" + suggestion, composer);
                    }
                    break;
                case Loading:
                    loadingMessage("Buscando\u2026", composer, 0, 0);
                    break;
                case Content:
                    EffectsKt.LaunchedEffect(state.presentationId, state.hasPresented, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        if (!state.hasPresented) {
                            onPresented.invoke();
                        }
                        return UnitValue.INSTANCE;
                    }, composer);
                    collectionScreen(state.results, state.albums, state.playlists, "Resultados para \u201c" + state.resultsQuery + "\u201d", true, onTrackClick,
                            onOpenCollection, state, onLoadMore, onRetryPage, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress,
                            onDownload, onOpenArtist, onFilter, composer, 0, 0, 0);
                    break;
                case Empty:
                    line("Nenhum resultado para \u201c" + state.normalizedQuery + "\u201d.", Palette.secondaryText, composer);
                    break;
                default:
                    line("N\u00e3o foi poss\u00edvel buscar agora.", Palette.highlightColor, composer);
                    qh4.j(onRetry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search_retry"), true, null, null, null,
                            new c20(1843395717, new ComposableScreenContent(19), false), composer, 0, 0);
                    break;
            }
        });
    }

    /**
     * The search results: title over the filter chips (onFilter gets the SearchFilter) and, as the state's filter
     * allows, under ComposableScreenContent's titles 15-18, the artists (SearchResultsSlot 0's row: onOpenArtist gets the
     * ArtistItem), the tracks (rows as CollectionUtil.SongRow: onTrackClick plays one), the albums and the playlists
     * (onOpenCollection gets the MediaItem); then the next page's footer (SearchResultsSlot 1): shown, it asks for the
     * page (onLoadMore) while the state has more, a loading mark, or onRetryPage after a failed page.
     */
    public static void collectionScreen(java.util.List tracks, java.util.List albums, java.util.List playlists, String title, boolean showHeader,
            ClickHandler onTrackClick, ClickHandler onOpenCollection, SearchUiState state, ActionHandler onLoadMore, ActionHandler onRetryPage,
            boolean favoritesReady, java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading,
            java.util.Map progress, ClickHandler onDownload, ClickHandler onOpenArtist, ClickHandler onFilter, Composer composer, int changed, int changed1,
            int changed2) {
        composer.startRestartGroup(-1264407311);
        Modifier list = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "search_results");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), list, () -> {
            if (showHeader) {
                showHeader(title, composer, 0);
            }
            row(composer, () -> {
                for (SearchFilter filter : SearchFilter.values()) {
                    String label = filterLabel(filter);
                    textAction(filter == state.filter ? "\u2713 " + label : label, true, () -> onFilter.invoke(filter), "search_filter_" + filter.name(), composer);
                }
            });
            SearchFilter filter = state.filter;
            if ((filter == SearchFilter.All || filter == SearchFilter.Artists) && !state.artists.isEmpty()) {
                new ComposableScreenContent(15).e(LazyItemScope.INSTANCE, composer, 0);
                new SearchResultsSlot(state, onOpenArtist, onLoadMore, onRetryPage, 0).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
            if ((filter == SearchFilter.All || filter == SearchFilter.Songs) && !tracks.isEmpty()) {
                new ComposableScreenContent(18).e(LazyItemScope.INSTANCE, composer, 0);
                for (Object entry : tracks) {
                    PageItem track = (PageItem) entry;
                    SongRow(track, onTrackClick, favorites.contains(track.id), favoritesReady, onToggleFavorite, downloaded.contains(track.id),
                            downloading.contains(track.id), (Integer) progress.get(track.id), onDownload, composer, 0, 0);
                }
            }
            collections(16, filter == SearchFilter.All || filter == SearchFilter.Albums ? albums : null, onOpenCollection, composer);
            collections(17, filter == SearchFilter.All || filter == SearchFilter.Playlists ? playlists : null, onOpenCollection, composer);
            if (state.loadMoreFailed || state.isLoadingMore || state.hasResultsFor(filter)) {
                new SearchResultsSlot(state, filter, onLoadMore, onRetryPage, 1).invoke(LazyItemScope.INSTANCE, composer, 0);
            }
        });
        composer.endRestartGroup().setUpdateBlock(new HistoryContent(tracks, albums, playlists, title, showHeader, onTrackClick, onOpenCollection, state,
                onLoadMore, onRetryPage, favoritesReady, favorites, onToggleFavorite, downloaded, downloading, progress, onDownload, onOpenArtist, onFilter,
                changed, changed1, changed2));
    }

    /** Albums or playlists of the search results under their title (ComposableScreenContent 16 or 17). */
    private static void collections(int title, java.util.List items, ClickHandler onOpen, Composer composer) {
        if (items == null || items.isEmpty()) {
            return;
        }
        new ComposableScreenContent(title).e(LazyItemScope.INSTANCE, composer, 0);
        for (Object entry : items) {
            MediaItem item = (MediaItem) entry;
            showItem(item.title, item.subtitle, () -> onOpen.invoke(item), null, composer, 0);
        }
    }

    private static String filterLabel(SearchFilter filter) {
        switch (filter) {
            case Artists:
                return "Artistas";
            case Albums:
                return "\u00c1lbuns";
            case Playlists:
                return "Playlists";
            case Songs:
                return "M\u00fasicas";
            default:
                return "Tudo";
        }
    }

    /**
     * The library pages' play and shuffle pair (downloads: ComposableScreenContent 28 and 27, liked songs: ScreenActionsContent
     * 19 and 18, a user playlist: 14 and 13): a button with playLabel runs onPlay, a text button with shuffleLabel onShuffle.
     */
    public static void playPair(ActionHandler onPlay, ActionHandler onShuffle, boolean enabled, Object playLabel, Object shuffleLabel, Composer composer) {
        qh4.c(onPlay, null, enabled, null, null, null, null, playLabel, composer, 0, 0);
        qh4.j(onShuffle, null, enabled, null, null, null, shuffleLabel, composer, 0, 0);
    }

    /** The library pages' shuffle: tracks shuffled into the queue, then the player. */
    public static ActionHandler shuffleAll(OfflineMusicViewModel viewModel, NavigationHost navController, java.util.List tracks) {
        return () -> {
            if (!tracks.isEmpty()) {
                java.util.List shuffled = new java.util.ArrayList(tracks);
                java.util.Collections.shuffle(shuffled);
                viewModel.updateTrackSelection((PageItem) shuffled.get(0), shuffled, NoQueueContext.INSTANCE);
                NavigationHost.navigate(navController, "player", null, 6);
            }
            return UnitValue.INSTANCE;
        };
    }

    /**
     * A user playlist's page: its header (the model's name over its line) and its tracks (rows as CollectionUtil.SongRow:
     * onTrackClick plays one, each with a remove button handing its id to onRemoveTrack), play all and shuffle (playPair), download all, rename and
     * delete; failed shows the failure and onRetry. onBack leaves; favorites are the liked ids, downloaded the
     * downloaded ids, progress the downloads under way (track id to percent).
     */
    public static void showScaffold(ItemModel model, java.util.List tracks, boolean failed, boolean favoritesReady, ActionHandler onBack,
            ActionHandler onPlayAll, ClickHandler onTrackClick, FoldOperation onToggleFavorite, ActionHandler onShuffle, ActionHandler onRename,
            ActionHandler onDelete, ClickHandler onRemoveTrack, java.util.Set favorites, java.util.Set downloaded, java.util.Map progress,
            ClickHandler onDownload, ActionHandler onDownloadAll, ActionHandler onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1922489233);
        ItemModelImpl header = model instanceof ItemModelImpl ? (ItemModelImpl) model : null;
        Modifier page = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "playlist_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
            row(composer, () -> {
                textAction("Voltar", true, onBack, "playlist_back", composer);
                if (header != null) {
                    showHeader(header.primary, composer, 0);
                }
            });
            if (header != null && header.secondary != null) {
                line(header.secondary, Palette.secondaryText, composer);
            }
            if (failed) {
                line("N\u00e3o foi poss\u00edvel abrir a playlist.", Palette.highlightColor, composer);
                textAction("Tentar novamente", true, onRetry, "playlist_retry", composer);
                return;
            }
            row(composer, () -> {
                playPair(onPlayAll, onShuffle, !tracks.isEmpty(), new c20(-1922489234, new ScreenActionsContent(14), false),
                        new c20(-1922489235, new ScreenActionsContent(13), false), composer);
                textAction("Baixar tudo", !tracks.isEmpty(), onDownloadAll, "playlist_download_all", composer);
            });
            row(composer, () -> {
                textAction("Renomear", true, onRename, "playlist_rename", composer);
                textAction("Excluir", true, onDelete, "playlist_delete", composer);
            });
            if (tracks.isEmpty()) {
                line("Nenhuma m\u00fasica nesta playlist.", Palette.secondaryText, composer);
            }
            for (Object entry : tracks) {
                PageItem track = (PageItem) entry;
                row(composer, () -> {
                    Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                            new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), () -> SongRow(track, onTrackClick,
                                    favorites.contains(track.id), favoritesReady, onToggleFavorite, downloaded.contains(track.id), progress.containsKey(track.id),
                                    (Integer) progress.get(track.id), onDownload, composer, 0, 0));
                    LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover da playlist", new ScopedAction(0, track, onRemoveTrack)::invoke, false, composer, 0, 0);
                });
            }
        });
        composer.endRestartGroup().setUpdateBlock(new ScaffoldContentWrapper(model, tracks, failed, favoritesReady, onBack, onPlayAll, onTrackClick,
                onToggleFavorite, onShuffle, onRename, onDelete, onRemoveTrack, favorites, downloaded, progress, onDownload, onDownloadAll, onRetry, changed));
    }

    /**
     * The search screen (SearchScreenContent's content): renderFirst below 600 of width, renderSecond below 840,
     * renderThird from there; every argument is handed on as it comes.
     */
    public static void J0(HomeSection section, SearchUiState state, ClickHandler onQueryChange, ActionHandler onRetry, ActionHandler onPresented,
            ClickHandler onTrackClick, ClickHandler onOpenCollection, ActionHandler onLoadMore, ActionHandler onRetryPage, ClickHandler onSuggestion,
            ClickHandler onOpenArtist, ClickHandler onCommit, ClickHandler onRemoveHistory, ActionHandler onClearHistory, boolean favoritesReady,
            java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading, java.util.Map progress,
            ClickHandler onDownload, ClickHandler onOpenGenre, ClickHandler onFilter, Composer composer, int changed) {
        composer.startRestartGroup(-1620184393);
        Function3 layouts = (scope, c, flags) -> {
            float width = ((BoxWithConstraintsScope) scope).getMaxWidth();
            Composer inner = (Composer) c;
            if (width < 600.0F) {
                inner.startReplaceGroup(-1620184394);
                renderFirst(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection, onLoadMore, onRetryPage, onSuggestion,
                        onOpenArtist, onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite, downloaded, downloading,
                        progress, onDownload, onOpenGenre, onFilter, inner, 0);
            } else if (width < 840.0F) {
                inner.startReplaceGroup(-1620184395);
                renderSecond(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection, onLoadMore, onRetryPage, onSuggestion,
                        onOpenArtist, onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite, downloaded, downloading,
                        progress, onDownload, onOpenGenre, onFilter, inner, 0);
            } else {
                inner.startReplaceGroup(-1620184396);
                renderThird(section, state, onQueryChange, onRetry, onPresented, onTrackClick, onOpenCollection, onLoadMore, onRetryPage, onSuggestion,
                        onOpenArtist, onCommit, onRemoveHistory, onClearHistory, favoritesReady, favorites, onToggleFavorite, downloaded, downloading,
                        progress, onDownload, onOpenGenre, onFilter, inner, 0);
            }
            inner.end(false);
            return UnitValue.INSTANCE;
        };
        ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F),
                ResultUtils.composableLambda(-1620184397, layouts, composer), composer);
        composer.endRestartGroup();
    }

    /**
     * The listening history (SearchScreenContent's "history" route): the back icon "Voltar" (ScreenContent 5, onBack), then
     * HistoryScreen over the library's state: restoring while it loads, the plays once loaded (entries are their tracks;
     * a tap hands the track id to onPlay, a play's remove button its track id and time to onRemove; the clear dialog
     * confirms onClear), unavailable (retry: onRetry) for a library that failed to load.
     */
    public static void w(LibraryState library, java.util.List entries, java.util.List plays, ActionHandler onBack, ClickHandler onPlay,
            ActionHandler onRetry, FoldOperation onRemove, ActionHandler onClear, Composer composer, int changed) {
        composer.startRestartGroup(-1120946211);
        HistoryState state = library instanceof PlaylistResult ? HistoryState.Loaded.INSTANCE
                : library == null || library == LoadingLibraryState.INSTANCE ? HistoryState.Restoring.INSTANCE : HistoryState.Unavailable.INSTANCE;
        HistoryScreen screen = new HistoryScreen(state, plays, entries, onRemove, onPlay, onClear, onRetry);
        Modifier page = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "history_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
            row(composer, () -> {
                ComposeUtils.iconButton(onBack, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "history_back"), true, null,
                        new c20(-1120946212, new ScreenContent(5), false), composer, 0, 0);
                showHeader("Hist\u00f3rico", composer, 0);
            });
            ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), screen, composer);
        });
        composer.endRestartGroup();
    }
    /** The job of a coroutine context (kotlinx's coroutineContext.job). */
    public static kotlinx.coroutines.Job newContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Installs handler on job, called as soon as it is cancelling (kotlinx's invokeOnCompletion(onCancelling = true, ...)). */
    public static kotlinx.coroutines.DisposableHandle startCoroutine(kotlinx.coroutines.Job job, boolean onCancelling, BlockingCoroutine handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}

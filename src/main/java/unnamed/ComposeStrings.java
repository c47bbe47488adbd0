package unnamed;

/**
 * Merged by the minified build: the sign-in form's labels and icons as composable lambdas, and
 * Compose's verticalScroll and rememberScrollState. The field labels and icons are ScreenContent's cases
 * 6, 7, 8, 21 and 22; the headers (ComposableScreenContent's, not compiled yet) are shown by Label.
 */
public final class ComposeStrings {
    public static final ComposableBlock emailLabel = new c20(-1254081421, new ScreenContent(6), false);
    public static final ComposableBlock emailPlaceholder = new c20(-1937617232, new ScreenContent(21), false);
    public static final ComposableBlock emailIcon = new c20(1466931630, new ScreenContent(22), false);
    public static final ComposableBlock passwordLabel = new c20(-497815474, new ScreenContent(7), false);
    public static final ComposableBlock passwordIcon = new c20(1730227917, new ScreenContent(8), false);
    public static final ComposableBlock phoneHeader = new c20(1164585545, new Label("LUMORA MUSIC", null), false);
    public static final ComposableBlock paneHeader = new c20(-1706532310, new Label(null, null), false);
    /** The update overlay's second button: put the update off. */
    public static final ComposableBlock laterLabel = new c20(-1489126630, new tu1(2, "Agora n\u00e3o"), false);

    private ComposeStrings() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state): the composed body of foundation e (scroll semantics, scrollable, scrolling layout). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ComposedModifier.composed(modifier, new androidx.compose.foundation.e(state));
    }

    /** A line of body text. */
    public static void content(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1290351786);
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ContentLambda2(0, text));
    }


    /** A label text or an icon with its description. */
    static final class Label implements FoldOperation {
        final String text;
        final String iconDescription;

        Label(String text, String iconDescription) {
            this.text = text;
            this.iconDescription = iconDescription;
        }

        @Override
        public Object apply(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (text != null) {
                TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                Layout.node(composer, null, new PainterElement(null, iconDescription), null);
            }
            return UnitValue.INSTANCE;
        }
    }

    /** TextInputService.startInput: opens a session on the platform service and keeps it in holder. */
    public static void startInput(TextInputBackend backend, PendingHolder holder, Object value, ImeOptions options, Object offsetMapping) {
        backend.startInput(value, options);
        holder.pending.set(backend);
    }

    /** Ends the session holder keeps, if any. */
    public static void stopInput(PendingHolder holder) {
        TextInputBackend session = (TextInputBackend) holder.pending.getAndSet(null);
        if (session != null) {
            session.stopInput();
        }
    }

    /** A section label over a detail page's list. */
    public static void showLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(-2076406473);
        TextComposables.text(label, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 6.0F, 5), 0L, 0L,
                WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).subtitleStyle, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /** One related section of the artist page: its heading, then its items (a tap hands the MediaItem to onOpen); none without items. */
    private static void relatedSection(ListScope list, java.util.List items, Object heading, j01 onOpen) {
        if (!items.isEmpty()) {
            ListScope.item(list, null, heading, 3);
            for (Object entry : items) {
                MediaItem item = (MediaItem) entry;
                ListScope.item(list, item.id, (o01) (itemScope, c, flags) -> {
                    CollectionUtil.showItem(item.title, item.subtitle, () -> onOpen.a(item), null, (Composer) c, 0);
                    return UnitValue.INSTANCE;
                }, 2);
            }
        }
    }

    /**
     * The artist page ("artist/{id}?name=", ContentLambda kind 1): "Voltar" (onBack); its name (the loaded page's
     * title, else name); while album is null, loading or the failure with onRetry; then "Tocar tudo" (onPlayAll) and its
     * tracks (TrackListContent kind 5 rows: onTrackClick plays one); then its related albums and playlists, each under
     * its own heading (onOpenRelated gets the MediaItem), loading, or their failure with onRetryRelated; with neither
     * tracks nor related items, the artist's empty state.
     */
    public static void b(String name, AlbumDetail album, boolean loading, boolean failed, RelatedContent related, i01 onBack,
            j01 onTrackClick, i01 onPlayAll, i01 onRetry, i01 onRetryRelated, j01 onOpenRelated,
            boolean favoritesReady, java.util.Set favorites, FoldOperation onToggleFavorite, java.util.Set downloaded, java.util.Set downloading,
            java.util.Map progress, j01 onDownload, Composer composer, int changed) {
        composer.startRestartGroup(1511623590);
        ClickHandler play = track -> onTrackClick.a(track);
        ClickHandler download = track -> onDownload.a(track);
        Modifier page = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), "artist_screen");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
            CollectionUtil.showItem("Voltar", null, onBack::b, null, composer, 0);
            String title = album != null ? album.title : name;
            if (title != null) {
                CollectionUtil.showHeader(title, composer, 0);
            }
            if (album == null) {
                if (failed) {
                    CollectionUtil.showItem("N\u00e3o foi poss\u00edvel abrir o artista.", "Tentar novamente", onRetry::b, null, composer, 0);
                } else if (loading) {
                    CollectionUtil.loadingMessage("Carregando\u2026", composer, 0, 0);
                }
            } else {
                if (!album.subtitle.isEmpty()) {
                    CollectionUtil.content(album.subtitle, composer, 0);
                }
                if (!album.tracks.isEmpty()) {
                    qh4.j(onPlayAll::b, null, true, null, null, null, CollectionUtil.playAllLabel, composer, 0, 0);
                }
            }
            boolean relatedShown = related != null && !related.loading && !related.failed;
            java.util.List albums = new java.util.ArrayList();
            java.util.List playlists = new java.util.ArrayList();
            if (relatedShown) {
                for (Object entry : related.items) {
                    (((MediaItem) entry).category == Category.Playlist ? playlists : albums).add(entry);
                }
            }
            if (album != null || !albums.isEmpty() || !playlists.isEmpty()) {
                // The sections: "Principais músicas" (ComposableScreenContent 1) over the tracks (TrackListContent
                // kind 5: the track row with its like and download), "Álbuns" (4) and "Playlists" (5) over the related items;
                // with none of them, the artist's empty state (8).
                SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "artist_tracks"), null, null, null, null, null, true,
                        listScope -> {
                            ListScope list = (ListScope) listScope;
                            if (album != null && !album.tracks.isEmpty()) {
                                ListScope.item(list, null, new c20(1879168459, new ComposableScreenContent(1), false), 3);
                                list.items(album.tracks.size(), null, null, new c20(1879168458, new TrackListContent(album.tracks, play,
                                        favorites, favoritesReady, onToggleFavorite, downloaded, downloading, progress, download, 5), true));
                            }
                            relatedSection(list, albums, new c20(1879168460, new ComposableScreenContent(4), false), onOpenRelated);
                            relatedSection(list, playlists, new c20(1879168461, new ComposableScreenContent(5), false), onOpenRelated);
                            if (album != null && album.tracks.isEmpty() && relatedShown && related.items.isEmpty()) {
                                ListScope.item(list, null, new c20(1879168462, new ComposableScreenContent(8), false), 3);
                            }
                            return UnitValue.INSTANCE;
                        }, composer, 0, 0);
            }
            if (related != null && related.loading) {
                CollectionUtil.loadingMessage("Carregando relacionados\u2026", composer, 0, 0);
            } else if (related != null && related.failed) {
                CollectionUtil.showItem("N\u00e3o foi poss\u00edvel carregar os relacionados.", "Tentar novamente", onRetryRelated::b, null, composer, 0);
            }
        });
        composer.endRestartGroup().setUpdateBlock(new TextFieldContent(name, album, loading, failed, related, onBack::b, play, onPlayAll::b,
                onRetry::b, onRetryRelated::b, item -> onOpenRelated.a(item), favoritesReady, favorites, onToggleFavorite, downloaded, downloading,
                progress, download, changed));
    }
}

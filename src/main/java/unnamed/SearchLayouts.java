package unnamed;

import java.util.Set;

/**
 * The collection page's two layouts ("collection/{id}"; AdaptiveSearchLayout picks one by the width): its header and its
 * track list. The header: "Voltar" (onBack), the collection's title and lines and its offline status (status, when not
 * null), "Tocar tudo" (onPlayAll) and "Aleatório" (onShuffle); while album is null, loading or the failure with
 * "Tentar novamente" (onRetry). The list (ScreenLayoutFunction): the tracks (a tap hands the track to onTrackClick, its
 * download control to onDownload; downloaded and downloading name the tracks stored and on their way), then a footer
 * while the collection loads again, after a failed reload (onRetry) or while some track is not stored (downloadable:
 * "Baixar álbum", onDownloadAll). Wide: the header beside the list; compact: the header over it.
 */
public final class SearchLayouts {
    private SearchLayouts() {
    }

    public static void wide(AlbumDetail album, boolean loading, boolean failed, boolean downloadable, ActionHandler onPlayAll,
            ClickHandler onTrackClick, ActionHandler onBack, ActionHandler onShuffle, Set downloaded, Set downloading, String status,
            ActionHandler onDownloadAll, ClickHandler onDownload, ActionHandler onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1575701044);
        Layout.node(composer, RowPolicies.rowPolicy(new SpacedArrangement(24.0F), Alignments.rowVertical, composer, 0), page(), () -> {
            Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                    () -> header(album, loading, failed, onPlayAll, onBack, onShuffle, status, onRetry, composer));
            if (album != null) {
                list(album, loading, failed, downloadable, onTrackClick, downloaded, downloading, onDownload, onRetry, onDownloadAll,
                        new androidx.compose.foundation.layout.LayoutWeightElement(2.0F, true), composer);
            }
        });
        composer.endRestartGroup().setUpdateBlock((FoldOperation) (c, f) -> {
            wide(album, loading, failed, downloadable, onPlayAll, onTrackClick, onBack, onShuffle, downloaded, downloading, status, onDownloadAll,
                    onDownload, onRetry, (Composer) c, changed | 1);
            return UnitValue.INSTANCE;
        });
    }

    public static void compact(AlbumDetail album, boolean loading, boolean failed, boolean downloadable, ActionHandler onPlayAll,
            ClickHandler onTrackClick, ActionHandler onBack, ActionHandler onShuffle, Set downloaded, Set downloading, String status,
            ActionHandler onDownloadAll, ClickHandler onDownload, ActionHandler onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1575691925);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page(), () -> {
            header(album, loading, failed, onPlayAll, onBack, onShuffle, status, onRetry, composer);
            if (album != null) {
                list(album, loading, failed, downloadable, onTrackClick, downloaded, downloading, onDownload, onRetry, onDownloadAll,
                        androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), composer);
            }
        });
        composer.endRestartGroup().setUpdateBlock((FoldOperation) (c, f) -> {
            compact(album, loading, failed, downloadable, onPlayAll, onTrackClick, onBack, onShuffle, downloaded, downloading, status, onDownloadAll,
                    onDownload, onRetry, (Composer) c, changed | 1);
            return UnitValue.INSTANCE;
        });
    }

    private static Modifier page() {
        return androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), "collection_screen");
    }

    private static void header(AlbumDetail album, boolean loading, boolean failed, ActionHandler onPlayAll, ActionHandler onBack,
            ActionHandler onShuffle, String status, ActionHandler onRetry, Composer composer) {
        CollectionUtil.showItem("Voltar", null, onBack, null, composer, 0);
        if (album == null) {
            if (failed) {
                CollectionUtil.showItem("N\u00e3o foi poss\u00edvel abrir a cole\u00e7\u00e3o.", "Tentar novamente", onRetry, null, composer, 0);
            } else if (loading) {
                CollectionUtil.loadingMessage("Carregando\u2026", composer, 0, 0);
            }
            return;
        }
        CollectionUtil.showHeader(album.title, composer, 0);
        CollectionUtil.showItem(album.subtitle, album.description, null, null, composer, 0);
        if (status != null) {
            CollectionUtil.content(status, composer, 0);
        }
        if (!album.tracks.isEmpty()) {
            Layout.node(composer, RowPolicies.rowPolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 0),
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "collection_actions"), () -> {
                        qh4.j(onPlayAll, null, true, null, null, null, CollectionUtil.playAllLabel, composer, 0, 0);
                        qh4.j(onShuffle, null, true, null, null, null, CollectionUtil.shuffleLabel, composer, 0, 0);
                    });
        }
    }

    private static void list(AlbumDetail album, boolean loading, boolean failed, boolean downloadable, ClickHandler onTrackClick,
            Set downloaded, Set downloading, ClickHandler onDownload, ActionHandler onRetry, ActionHandler onDownloadAll, Modifier modifier,
            Composer composer) {
        SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(modifier, "collection_tracks"), null, null, null, null, null, true,
                new ScreenLayoutFunction(album, loading, failed, downloadable, onTrackClick, downloaded, downloading, onDownload, onRetry,
                        onDownloadAll), composer, 0, 0);
    }
}

/*
 * Builds an album's track list inside a ListScope: one item per entry of $album.tracks, then one
 * footer item when the loading icon, album action or playlist action flag is set. The key, content
 * type and row content come from separate helper objects that all read the same tracks list. Row
 * rendering receives the expanded and selected key sets and both row-content handlers, and the
 * footer gets the enqueue and save actions.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ScreenLayoutFunction implements ClickHandler {
    public final AlbumDetail $album;
    public final boolean $showLoadingIcon;
    public final boolean $showAlbumAction;
    public final boolean $showPlaylistAction;
    public final ClickHandler $rowContent;
    public final Set $expandedTrackKeys;
    public final Set $selectedTrackKeys;
    public final ClickHandler $trackRowContent;
    public final ActionHandler $onEnqueue;
    public final ActionHandler $onSave;

    public ScreenLayoutFunction(AlbumDetail album, boolean showLoadingIcon, boolean showAlbumAction, boolean showPlaylistAction, ClickHandler rowContent, Set expandedTrackKeys, Set selectedTrackKeys, ClickHandler trackRowContent, ActionHandler onEnqueue, ActionHandler onSave) {
        this.$album = album;
        this.$showLoadingIcon = showLoadingIcon;
        this.$showAlbumAction = showAlbumAction;
        this.$showPlaylistAction = showPlaylistAction;
        this.$rowContent = rowContent;
        this.$expandedTrackKeys = expandedTrackKeys;
        this.$selectedTrackKeys = selectedTrackKeys;
        this.$trackRowContent = trackRowContent;
        this.$onEnqueue = onEnqueue;
        this.$onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // A null scope throws NullPointerException here, before any item is added.
        listScope.getClass();
        // $album must be non-null. Its tracks size sets the number of rows, so an empty list adds
        // no rows but can still add the footer.
        List tracks = this.$album.tracks;
        TrackKeyFactory keyFactory = new TrackKeyFactory(2);
        int size = tracks.size();
        ItemFunction itemFunction = new ItemFunction(keyFactory, 0, tracks);
        ContentTypeFunction contentTypes = new ContentTypeFunction(tracks, 7);
        TrackItemContent itemContent = new TrackItemContent(tracks, this.$rowContent, this.$expandedTrackKeys, this.$selectedTrackKeys, this.$trackRowContent, 1);
        listScope.items(size, itemFunction, contentTypes, new c20(-632812321, itemContent, true));
        boolean showLoadingIcon = this.$showLoadingIcon;
        boolean showAlbumAction = this.$showAlbumAction;
        boolean showPlaylistAction = this.$showPlaylistAction;
        // Footer row only when at least one of its parts is shown
        if (showLoadingIcon || showAlbumAction || showPlaylistAction) {
            // showLoadingIcon only decides whether the footer exists and is not passed on; e.g.
            // with only showLoadingIcon true, the footer is built with both action flags false.
            AlbumFooterContent footer = new AlbumFooterContent(showAlbumAction, showPlaylistAction, this.$onEnqueue, this.$onSave);
            ListScope.item(listScope, null, new c20(1604100253, footer, true), 3);
        }
        return Unit.INSTANCE;
    }
}

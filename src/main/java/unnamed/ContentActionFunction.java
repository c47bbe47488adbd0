/*
 * One ClickHandler class serves several unrelated callbacks: mode, fixed at construction, picks
 * the branch of invoke and decides how the untyped fields list, action, map and handler are cast.
 * Modes 0 and 2 add items to a ListScope (artist search results, and history grouped by day). Mode
 * 1 forwards a query. Modes 3 and 5 set a track selection on OfflineMusicViewModel. Mode 4
 * registers two routes, and any other mode creates a local playlist. Each mode must be paired with
 * the field types its branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentActionFunction implements ClickHandler {
    public final int mode;
    public final Object list;
    public final Object action;
    public final Object map;
    public final Object handler;

    /**
     * Fixes mode to 2, so the fields match the history branch: a List of ValuePair groups, the
     * history Map, the search FoldOperation and a ClickHandler.
     */
    public ContentActionFunction(List list, Map map, FoldOperation handler, ClickHandler action) {
        this.mode = 2;
        this.list = list;
        this.map = map;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                SearchUiState searchUiState = (SearchUiState) list;
                ClickHandler clickHandler = (ClickHandler) action;
                ActionHandler actionHandler = (ActionHandler) map;
                ActionHandler otherActionHandler = (ActionHandler) handler;
                ListScope listScope = (ListScope) o;
                // getClass() is a null check: a null scope throws NullPointerException before any
                // item is added.
                listScope.getClass();
                List artists = searchUiState.artists;
                KeyFactory keyFactory = new KeyFactory(12);
                int size = artists.size();
                ItemFunction itemFunction = new ItemFunction(keyFactory, 23, artists);
                ItemFactory itemFactory = new ItemFactory(artists, 3, false);
                ItemAction itemAction = new ItemAction(8, clickHandler, artists);
                listScope.items(size, itemFunction, itemFactory, new c20(-632812321, itemAction, true));
                SearchFilter mediaType = SearchFilter.Artists;
                // The more-row is shown when there are artist results, or when loading more failed
                // while Artists is the active filter; e.g. no artist results with loadMoreFailed
                // true and filter Artists still adds the row.
                if (searchUiState.hasResultsFor(mediaType) || (searchUiState.loadMoreFailed && searchUiState.filter == mediaType)) {
                    ArtistsMoreAction artistsMoreAction = new ArtistsMoreAction(searchUiState, actionHandler, otherActionHandler, 0);
                    ListScope.item(listScope, "search_artists_more", new c20(-886785903, artistsMoreAction, true), 2);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                FoldOperation foldOperation = (FoldOperation) list;
                Set set = (Set) action;
                ActionHandler actionHandler2 = (ActionHandler) map;
                MutableStateFlow2 mutableStateFlow2 = (MutableStateFlow2) handler;
                String query = (String) o;
                // A null query throws NullPointerException here, so none of the three steps below
                // run.
                query.getClass();
                // Order is clear the flow, pass set and query to the fold, then invoke the
                // handler, so the handler runs only after both earlier steps have finished.
                mutableStateFlow2.setValue(null);
                foldOperation.apply(set, query);
                actionHandler2.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                List list4 = (List) list;
                Map history = (Map) map;
                FoldOperation searchAction = (FoldOperation) handler;
                ClickHandler action4 = (ClickHandler) action;
                ListScope listScope2 = (ListScope) o;
                listScope2.getClass();

                // Each entry must be a ValuePair whose first is the day String and whose second is
                // that day's List; every group adds one header item and then its rows.
                for (ValuePair group : (List<ValuePair>) list4) {
                    String day = (String) group.first;
                    List dayItems = (List) group.second;

                    // The header key is the text day: followed by the day, e.g. a day of Monday
                    // gives the key day:Monday.
                    ListScope.item(listScope2, StringUtils2.concat("day:", day), new c20(1179934692, new DayHeaderContent(0, day), true), 2);

                    HeaderKeyFactory headerKeyFactory = new HeaderKeyFactory(23);
                    int size2 = dayItems.size();
                    ItemFunction itemFunction2 = new ItemFunction(headerKeyFactory, 3, dayItems);
                    ContentTypeFunction sameContentTypes = new ContentTypeFunction(dayItems, 12);
                    DayItemContent dayItemContent = new DayItemContent(dayItems, history, searchAction, action4);
                    listScope2.items(size2, itemFunction2, sameContentTypes, new c20(-632812321, dayItemContent, true));
                }

                // The footer is added once after all groups, so an empty list4 still produces the
                // footer and nothing else.
                ListScope.item(listScope2, "history_footer", ScreenContents.FooterContent, 2);
                return Unit.INSTANCE;
            }

            case 3: {
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) list;
                HomeSection nativeShelf = (HomeSection) action;
                List downloads = (List) map;
                List positions = (List) handler;
                PageItem item2 = (PageItem) o;
                item2.getClass();

                // Combine lists and remove duplicates by id
                List<PageItem> combined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(nativeShelf.featured, downloads), positions), nativeShelf.moreItems);
                // HashSet.add returns false for an id already seen, so the first occurrence wins
                // in the order featured, downloads, positions, moreItems; e.g. an id in both
                // downloads and moreItems keeps the downloads copy at its downloads position.
                HashSet seenIds = new HashSet<>();
                ArrayList<PageItem> uniqueTracks = new ArrayList<>();

                for (PageItem track : combined) {
                    if (seenIds.add(track.id)) {
                        uniqueTracks.add(track);
                    }
                }

                viewModel.updateTrackSelection(item2, uniqueTracks, NoQueueContext.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                OfflineAccount sessionListener = (OfflineAccount) list;
                OfflineMusicViewModel viewModel2 = (OfflineMusicViewModel) action;
                NavigationHost navigationHelper = (NavigationHost) map;
                MutableStateFlow2 playerState = (MutableStateFlow2) handler;
                dm2 screenContext = (dm2) o;
                screenContext.getClass();

                // Add downloads section
                NavigationAction downloadAction = new NavigationAction(sessionListener, viewModel2, navigationHelper);
                // The route names downloads and player are registered here, and mode 5 navigates
                // to the same player name, so these strings must stay in step.
                CollectionUtil.route(screenContext, "downloads", new c20(-1424000237, downloadAction, true));

                // Add player section
                NavigationAction playerAction = new NavigationAction(viewModel2, navigationHelper, playerState, 0);
                CollectionUtil.route(screenContext, "player", new c20(-490370806, playerAction, true));

                return Unit.INSTANCE;
            }

            case 5: {
                OfflineMusicViewModel downloadViewModel = (OfflineMusicViewModel) list;
                AlbumDetail downloadAlbum = (AlbumDetail) action;
                String downloadQuality = (String) map;
                NavigationHost downloadNavigation = (NavigationHost) handler;
                PageItem downloadTrack = (PageItem) o;
                downloadTrack.getClass();
                // A null album yields EmptyList tracks and Category.Editorial, so the selection
                // still updates and navigation still happens.
                List tracks = downloadAlbum != null ? downloadAlbum.tracks : null;
                if (tracks == null) {
                    tracks = EmptyList.INSTANCE;
                }
                Category category = downloadAlbum != null ? downloadAlbum.category : null;
                if (category == null) {
                    category = Category.Editorial;
                }
                downloadViewModel.updateTrackSelection(downloadTrack, tracks, ColorUtils.styleFor(downloadQuality, category));
                // Navigation starts only after updateTrackSelection has returned.
                NavigationHost.navigate(downloadNavigation, "player", null, 6);
                return Unit.INSTANCE;
            }

            default: {
                OfflineMusicViewModel playlistViewModel = (OfflineMusicViewModel) list;
                String localPlaylistId = (String) action;
                MutableStateFlow2 localPlaylistFlow = (MutableStateFlow2) map;
                MutableStateFlow2 creatingFlow = (MutableStateFlow2) handler;
                String name = (String) o;
                name.getClass();
                // A name that StringUtils.isBlank accepts is replaced with Downloads before the
                // playlist is created.
                String createdId = playlistViewModel.createLocalPlaylist(StringUtils.isBlank(name) ? "Downloads" : name);
                // A null id means no playlist was made, so playback and the flow update are
                // skipped; creatingFlow is still reset below on both paths.
                if (createdId != null) {
                    playlistViewModel.requestPlayback(createdId, localPlaylistId);
                    localPlaylistFlow.setValue(createdId);
                }
                creatingFlow.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor takes its arguments in the order list, action, map, handler. The
     * four-argument constructor takes list, map, handler, action, so arguments moved between the
     * two must be reordered.
     */
    public ContentActionFunction(Object list, Object action, Object map, Object handler, int mode) {
        this.mode = mode;
        this.list = list;
        this.action = action;
        this.map = map;
        this.handler = handler;
    }
}

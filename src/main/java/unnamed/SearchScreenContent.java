/*
 * Runs one of two composition routines behind a single four-argument invoke, chosen by mode: the
 * first constructor sets mode 0 and the second sets mode 1. On each pass, invoke casts its
 * arguments and reads the current values of the state flows. It keeps handler objects in composer
 * slots between passes and builds new ones when composer.h or composer.f reports a changed key or
 * the slot still holds SlotEmpty.EMPTY. Mode 0 gathers search and download state and handlers,
 * then hands them to CollectionUtil.J0. Mode 1 turns the playlist profile into track ids, derives
 * entries through the view model's R, and calls CollectionUtil.w. uiState, searchStateHolder and
 * extra hold different kinds of value in each mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchScreenContent implements CoroutineContextProvider {
    /**
     * Mode 0 comes from the first constructor and 1 from the second. The switch in invoke treats
     * any value other than 0 as the second branch.
     */
    public final int mode;
    /**
     * This is a Set in mode 0 and a MutableStateFlow2 whose value is read as LoadState in mode 1.
     * invoke casts it to match the mode, so a wrong type fails with ClassCastException.
     */
    public final Object extra;
    public final OfflineMusicViewModel searchViewModel;
    /**
     * Mode 0 reads its value as SearchUiState, and mode 1 reads it as DownloadUiState.
     */
    public final MutableStateFlow2 uiState;
    public final NavigationHost host;
    /**
     * This is the reverse of uiState: mode 0 reads its value as DownloadUiState, and mode 1 reads
     * it as SearchUiState.
     */
    public final MutableStateFlow2 searchStateHolder;

    /**
     * The two constructors take their arguments in different orders, and several parameters share
     * the type MutableStateFlow2. Swapping two of them still compiles, but the casts in invoke
     * then fail.
     */
    public SearchScreenContent(OfflineMusicViewModel offlineMusicViewModel, MutableStateFlow2 mutableStateFlow2, NavigationHost screenHost, Set set, MutableStateFlow2 mutableStateFlow22) {
        this.mode = 0;
        this.searchViewModel = offlineMusicViewModel;
        this.uiState = mutableStateFlow2;
        this.host = screenHost;
        this.extra = set;
        this.searchStateHolder = mutableStateFlow22;
    }

    public SearchScreenContent(NavigationHost screenHost, OfflineMusicViewModel offlineMusicViewModel, MutableStateFlow2 mutableStateFlow2, MutableStateFlow2 mutableStateFlow22, MutableStateFlow2 mutableStateFlow23) {
        this.mode = 1;
        this.host = screenHost;
        this.searchViewModel = offlineMusicViewModel;
        this.uiState = mutableStateFlow2;
        this.searchStateHolder = mutableStateFlow22;
        this.extra = mutableStateFlow23;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        Object extraValue = this.extra;
        MutableStateFlow2 searchStateHolder = this.searchStateHolder;
        MutableStateFlow2 uiState = this.uiState;
        u84 unit = u84.a;
        NavigationHost host = this.host;
        SlotEmpty factory = SlotEmpty.EMPTY;
        switch (this.mode) {
            case 0:
                Set set = (Set) extraValue;
                ac scope = (ac) scopeObject;
                BackStackEntry entry = (BackStackEntry) entryObject;
                p30 composer = (p30) composerObject;
                ((Integer) flagsObject).intValue();
                // getClass is called only for its side effect: it throws NullPointerException when
                // scope is null, and the next line does the same for entry.
                scope.getClass();
                entry.getClass();
                HomeSection homeSection = ((DownloadUiState) searchStateHolder.getValue()).home.home;
                // When the download state has no home section, the view model's emptyHome is used,
                // so J0 never receives a null section from here.
                if (homeSection == null) {
                    homeSection = this.searchViewModel.emptyHome;
                }
                HomeSection homeSection2 = homeSection;
                SearchUiState searchUiState = (SearchUiState) uiState.getValue();
                OfflineMusicViewModel offlineMusicViewModel = this.searchViewModel;
                // Each callback is remembered in the composition and only recreated when its key changes.
                boolean changed = composer.h(offlineMusicViewModel);
                // K() takes no key, so the value it returns belongs to this block only by call
                // order. Adding, removing or reordering remember blocks, or making one
                // conditional, shifts which stored object each later K() returns.
                Object remembered = composer.K();
                if (changed || remembered == factory) {
                    // The name and JVM descriptor arguments refer to OfflineMusicViewModel.search,
                    // which takes a String and returns void. The other handlers below name their
                    // methods the same way.
                    remembered = new LibraryActionHandler(1, offlineMusicViewModel, OfflineMusicViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0, 16);
                    composer.e0(remembered);
                }
                ClickHandler actionHandler13 = (ClickHandler) (u01) remembered;
                boolean changed2 = composer.h(offlineMusicViewModel);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == factory) {
                    remembered2 = new sp2(0, offlineMusicViewModel, OfflineMusicViewModel.class, "retrySearch", "retrySearch()V", 0, 0, 3);
                    composer.e0(remembered2);
                }
                ActionHandler actionHandler14 = (ActionHandler) (u01) remembered2;
                boolean changed3 = composer.h(offlineMusicViewModel);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == factory) {
                    remembered3 = new sp2(0, offlineMusicViewModel, OfflineMusicViewModel.class, "loadMoreSearch", "loadMoreSearch()V", 0, 0, 4);
                    composer.e0(remembered3);
                }
                ActionHandler actionHandler15 = (ActionHandler) (u01) remembered3;
                boolean changed4 = composer.h(offlineMusicViewModel);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == factory) {
                    remembered4 = new sp2(0, offlineMusicViewModel, OfflineMusicViewModel.class, "reloadSearchAfterPageFailure", "reloadSearchAfterPageFailure()V", 0, 0, 5);
                    composer.e0(remembered4);
                }
                ActionHandler actionHandler16 = (ActionHandler) (u01) remembered4;
                boolean changed5 = composer.h(offlineMusicViewModel);
                Object remembered5 = composer.K();
                if (changed5 || remembered5 == factory) {
                    remembered5 = new LibraryActionHandler(1, offlineMusicViewModel, OfflineMusicViewModel.class, "chooseSearchSuggestion", "chooseSearchSuggestion(Ljava/lang/String;)V", 0, 0, 17);
                    composer.e0(remembered5);
                }
                ClickHandler clickHandler11 = (ClickHandler) (u01) remembered5;
                boolean changed6 = composer.h(offlineMusicViewModel);
                Object remembered6 = composer.K();
                if (changed6 || remembered6 == factory) {
                    remembered6 = new LibraryActionHandler(1, offlineMusicViewModel, OfflineMusicViewModel.class, "setSearchFilter", "setSearchFilter(Lcom/fenravel/music/model/SearchFilter;)V", 0, 0, 18);
                    composer.e0(remembered6);
                }
                // This handler is kept as u01 and is cast to ClickHandler only when it is passed
                // as J0's last handler argument.
                u01 clickHandler12 = (u01) remembered6;
                boolean changed7 = composer.h(offlineMusicViewModel);
                Object remembered7 = composer.K();
                if (changed7 || remembered7 == factory) {
                    remembered7 = new sp2(0, offlineMusicViewModel, OfflineMusicViewModel.class, "markSearchPresented", "markSearchPresented()V", 0, 0, 6);
                    composer.e0(remembered7);
                }
                ActionHandler actionHandler17 = (ActionHandler) (u01) remembered7;
                boolean changed8 = composer.h(offlineMusicViewModel);
                Object remembered8 = composer.K();
                if (changed8 || remembered8 == factory) {
                    remembered8 = new LibraryActionHandler(1, offlineMusicViewModel, OfflineMusicViewModel.class, "commitSearch", "commitSearch(Ljava/lang/String;)V", 0, 0, 19);
                    composer.e0(remembered8);
                }
                ClickHandler clickHandler13 = (ClickHandler) (u01) remembered8;
                boolean changed9 = composer.h(offlineMusicViewModel);
                Object remembered9 = composer.K();
                if (changed9 || remembered9 == factory) {
                    remembered9 = new LibraryActionHandler(1, offlineMusicViewModel, OfflineMusicViewModel.class, "removeSearchHistory", "removeSearchHistory(Ljava/lang/String;)V", 0, 0, 20);
                    composer.e0(remembered9);
                }
                ClickHandler clickHandler14 = (ClickHandler) (u01) remembered9;
                boolean changed10 = composer.h(offlineMusicViewModel);
                Object remembered10 = composer.K();
                if (changed10 || remembered10 == factory) {
                    remembered10 = new sp2(0, offlineMusicViewModel, OfflineMusicViewModel.class, "clearSearchHistory", "clearSearchHistory()V", 0, 0, 2);
                    composer.e0(remembered10);
                }
                ActionHandler actionHandler18 = (ActionHandler) (u01) remembered10;
                // The four fields below are each read through a separate getValue() call on the
                // same flow. isSaving is true only when the library value is a SaveState.
                boolean isSaving = ((DownloadUiState) searchStateHolder.getValue()).library instanceof SaveState;
                Set stateSet = ((DownloadUiState) searchStateHolder.getValue()).completedIds();
                Set set2 = ((DownloadUiState) searchStateHolder.getValue()).ids;
                Map map = ((DownloadUiState) searchStateHolder.getValue()).progressByTrackId;
                // The bitwise | makes both checks run on every pass. With ||, composer.f would be
                // skipped whenever composer.h reports a change.
                boolean changed11 = composer.h(offlineMusicViewModel) | composer.f(uiState);
                Object remembered11 = composer.K();
                if (changed11 || remembered11 == factory) {
                    // Unlike the handlers above, this one is keyed on both the view model and the
                    // uiState flow, so replacing either rebuilds it.
                    remembered11 = new BoundMapper(offlineMusicViewModel, 10, uiState);
                    composer.e0(remembered11);
                }
                ClickHandler mapperHandler = (ClickHandler) remembered11;
                boolean changed12 = composer.h(host);
                Object remembered12 = composer.K();
                if (changed12 || remembered12 == factory) {
                    // uo2 is built three times from the same host with different integers (6, 7
                    // and 0), so each one is a distinct handler kept in its own slot.
                    remembered12 = new uo2(host, 6);
                    composer.e0(remembered12);
                }
                ClickHandler hostHandler = (ClickHandler) remembered12;
                boolean changed13 = composer.h(host);
                Object remembered13 = composer.K();
                if (changed13 || remembered13 == factory) {
                    remembered13 = new uo2(host, 7);
                    composer.e0(remembered13);
                }
                ClickHandler hostHandler2 = (ClickHandler) remembered13;
                boolean changed14 = composer.h(offlineMusicViewModel);
                Object remembered14 = composer.K();
                if (changed14 || remembered14 == factory) {
                    remembered14 = new wo2(offlineMusicViewModel, 3);
                    composer.e0(remembered14);
                }
                FoldOperation foldOperation2 = (FoldOperation) remembered14;
                boolean changed15 = composer.h(offlineMusicViewModel);
                Object remembered15 = composer.K();
                if (changed15 || remembered15 == factory) {
                    remembered15 = new th2(offlineMusicViewModel, 8);
                    composer.e0(remembered15);
                }
                ClickHandler viewModelHandler = (ClickHandler) remembered15;
                boolean changed16 = composer.h(host);
                Object remembered16 = composer.K();
                if (changed16 || remembered16 == factory) {
                    remembered16 = new uo2(host, 0);
                    composer.e0(remembered16);
                }
                // J0's arguments are matched by position, and many of them share the types
                // ClickHandler or ActionHandler. Reordering any of them still compiles but
                // connects the wrong callback. The Set from extra goes in as the 16th argument.
                CollectionUtil.J0(homeSection2, searchUiState, actionHandler13, actionHandler14, actionHandler17, mapperHandler, hostHandler, actionHandler15, actionHandler16, clickHandler11, hostHandler2, clickHandler13, clickHandler14, actionHandler18, isSaving, set, foldOperation2, stateSet, set2, map, viewModelHandler, (ClickHandler) remembered16, (ClickHandler) clickHandler12, composer, 72);
                return unit;
            default:
                // In this mode, extra holds a flow whose value is read as LoadState to get the
                // album detail.
                MutableStateFlow2 albumState = (MutableStateFlow2) extraValue;
                ac scope2 = (ac) scopeObject;
                BackStackEntry entry2 = (BackStackEntry) entryObject;
                p30 composer2 = (p30) composerObject;
                ((Integer) flagsObject).intValue();
                scope2.getClass();
                entry2.getClass();
                LibraryState libraryState = ((DownloadUiState) uiState.getValue()).libraryState;
                // Only a PlaylistResult library state supplies a profile. For any other state,
                // profile is null, list falls back to do0.i, and map2 below is also null.
                PlaylistResult playlistResult = libraryState instanceof PlaylistResult ? (PlaylistResult) libraryState : null;
                Profile profile = playlistResult != null ? playlistResult.profile : null;
                Profile profile2 = profile;
                List list = profile != null ? profile.spans : null;
                if (list == null) {
                    list = do0.i;
                }
                List list2 = list;
                // arrayList is pre-sized with the value hz.m returns for list2 and 10.
                ArrayList arrayList = new ArrayList(hz.m(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Only the track id of each PlayEntry is kept, in list order. This raw list is
                    // also passed to w unchanged as list2.
                    arrayList.add(((PlayEntry) it.next()).trackId);
                }
                // list3 is derived from the collected ids by Z0 and then W0. It, not the raw
                // list2, is what keys the remembered entries and what R receives.
                List list3 = CollectionUtils.W0(CollectionUtils.Z0(arrayList));
                Map map2 = profile2 != null ? profile2.entries : null;
                List list4 = ((SearchUiState) searchStateHolder.getValue()).results;
                AlbumDetail albumDetail = ((LoadState) albumState.getValue()).album;
                HomeSection homeSection3 = ((DownloadUiState) uiState.getValue()).home.home;
                // Bitwise | again keeps every composer.f call running on each pass, whatever the
                // earlier checks return.
                boolean listsChanged = composer2.f(list3) | composer2.f(map2);
                boolean historyChanged = composer2.f(list4);
                OfflineMusicViewModel searchViewModel = this.searchViewModel;
                boolean dataChanged = historyChanged | listsChanged | composer2.f(albumDetail);
                boolean sectionChanged = composer2.f(homeSection3);
                Object rememberedEntries = composer2.K();
                // The entries are recomputed when any of list3, map2, the search results, the
                // album detail or the home section changes. R receives only list3, so a change in
                // the album alone still calls R again with an unchanged list3.
                if ((dataChanged | sectionChanged) || rememberedEntries == factory) {
                    rememberedEntries = searchViewModel.R(list3);
                    composer2.e0(rememberedEntries);
                }
                List list5 = (List) rememberedEntries;
                // The library state is read again here for w, separately from the read used above
                // to extract the profile.
                LibraryState libraryState2 = ((DownloadUiState) uiState.getValue()).libraryState;
                boolean changed17 = composer2.h(host);
                Object remembered17 = composer2.K();
                if (changed17 || remembered17 == factory) {
                    remembered17 = new vo2(host, 16);
                    composer2.e0(remembered17);
                }
                ActionHandler listFormattingOptions3 = (ActionHandler) remembered17;
                // Keyed on list5 as well as the view model, so each new list returned by R
                // produces a new BoundMapper bound to it.
                boolean changed18 = composer2.h(searchViewModel) | composer2.h(list5);
                Object remembered18 = composer2.K();
                if (changed18 || remembered18 == factory) {
                    remembered18 = new BoundMapper(searchViewModel, 9, list5);
                    composer2.e0(remembered18);
                }
                ClickHandler clickHandler15 = (ClickHandler) remembered18;
                boolean changed19 = composer2.h(searchViewModel);
                Object remembered19 = composer2.K();
                if (changed19 || remembered19 == factory) {
                    remembered19 = new sp2(0, searchViewModel, OfflineMusicViewModel.class, "retryLibrary", "retryLibrary()V", 0, 0, 11);
                    composer2.e0(remembered19);
                }
                ActionHandler actionHandler19 = (ActionHandler) (u01) remembered19;
                boolean changed20 = composer2.h(searchViewModel);
                Object remembered20 = composer2.K();
                if (changed20 || remembered20 == factory) {
                    // The descriptor refers to removeHistoryEntry, which takes a String and a long
                    // and returns void, matching the leading arity argument 2.
                    remembered20 = new i6(2, searchViewModel, OfflineMusicViewModel.class, "removeHistoryEntry", "removeHistoryEntry(Ljava/lang/String;J)V", 0, 0, 4);
                    composer2.e0(remembered20);
                }
                FoldOperation foldOperation = (FoldOperation) (u01) remembered20;
                boolean changed21 = composer2.h(searchViewModel);
                Object remembered21 = composer2.K();
                if (changed21 || remembered21 == factory) {
                    remembered21 = new sp2(0, searchViewModel, OfflineMusicViewModel.class, "clearHistory", "clearHistory()V", 0, 0, 12);
                    composer2.e0(remembered21);
                }
                // w receives both the derived entries (list5) and the raw PlayEntry list (list2),
                // followed by the handlers, in positional order.
                CollectionUtil.w(libraryState2, list5, list2, listFormattingOptions3, clickHandler15, actionHandler19, foldOperation, (ActionHandler) (u01) remembered21, composer2, 0);
                return unit;
        }
    }
}

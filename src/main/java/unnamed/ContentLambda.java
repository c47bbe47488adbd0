/*
 * Supplies the body of three screens through one invoke with four untyped arguments, switching on
 * the kind that each constructor fixes. For the home feed and collection kinds it reads the
 * current state flows and builds or reuses callbacks bound to the view model or the navigation
 * host. It then passes everything by position to vr.D or ComposeStrings.b. For the playlist row
 * kind it picks one list entry and forwards it to ScreenHosts.playlistRow. Every branch returns
 * u84.a.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * kind selects the screen: 0 (second constructor) renders the home feed and 1 (first constructor)
 * a collection, 2 (third constructor) one row of the add-to-playlist dialog's list (ContentWrapper). content, extra and state change meaning with kind, so the casts in invoke must
 * match the constructor used.
 */
public final class ContentLambda implements CoroutineContextProvider {

    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends every value other than 0 and 2 to
     * the kind 1 branch.
     */
    public final int kind;
    /**
     * Null for kind 2. For kinds 0 and 1, every view-model callback is bound to it.
     */
    public final OfflineMusicViewModel viewModel;

    /**
     * Kind 1: state must hold a LoadState, content the related-content flow and extra the
     * DownloadUiState flow. label, enabled and count keep their defaults of null, false and 0.
     */
    public ContentLambda(OfflineMusicViewModel viewModel, NavigationHost host, Set expandedKeys, MutableStateFlow2 state, MutableStateFlow2 content, MutableStateFlow2 extra) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.host = host;
        this.expandedKeys = expandedKeys;
        this.state = state;
        this.content = content;
        this.extra = extra;
    }

    @Override // unnamed.CoroutineContextProvider
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        u84 unit = u84.a;
        SlotEmpty empty = SlotEmpty.EMPTY;
        // Becomes the failed flag in the kind 1 branch and stays false in every other branch.
        boolean z = false;
        Object extra = this.extra;
        Object content = this.content;
        MutableStateFlow2 screenState = this.state;
        switch (kind) {
            case 0: {
                // For kind 0, content and extra are both lists and state holds a DownloadUiState.
                List list = (List) content;
                List list1 = (List) extra;
                ac acVar = (ac) obj;
                BackStackEntry backState = (BackStackEntry) obj2;
                // obj4 is only cast to Integer and checked for null; its value is never used.
                p30 composer = (p30) obj3;
                ((Integer) obj4).getClass();
                // acVar and backState are only checked for null here; a null throws
                // NullPointerException.
                acVar.getClass();
                backState.getClass();
                // Each field below comes from its own screenState.getValue() call, not from one
                // stored snapshot.
                AuthState session = ((DownloadUiState) screenState.getValue()).authState;
                SignedInState signedIn;
                if (session instanceof SignedInState) {
                    signedIn = (SignedInState) session;
                } else {
                    signedIn = null;
                }
                // Falls back to "Você" unless the session is a SignedInState.
                String displayName = signedIn != null ? signedIn.account.displayName : "Voc\u00ea";
                HomeSection feed = ((DownloadUiState) screenState.getValue()).home.home;
                OfflineMusicViewModel offlineMusicViewModel = this.viewModel;
                // A null feed in the state falls back to the view model's emptyHome.
                if (feed == null) {
                    feed = offlineMusicViewModel.emptyHome;
                }
                // feedState, the whole home state, goes to vr.D. feed, after the fallback, is used
                // only as a key and as input to zv1.
                FeedState feedState = ((DownloadUiState) screenState.getValue()).home;
                NavigationHost fm2Var = this.host;
                // Pattern used for every callback here: composer.h on each input gives a changed
                // flag. A new object is built and passed to composer.e0 only when a flag is set or
                // composer.K() returned SlotEmpty.EMPTY. Otherwise the object from composer.K() is
                // reused.
                boolean h = composer.h(fm2Var);
                Object objK = composer.K();
                if (h || objK == empty) {
                    objK = new uo2(fm2Var, 2);
                    composer.e0(objK);
                }
                j01 j01Var = (j01) objK;
                // zv1 depends on all four inputs, so a new feed or a change in either list builds
                // a fresh one.
                boolean z1 = composer.h(offlineMusicViewModel) | composer.h(feed) | composer.h(list) | composer.h(list1);
                Object objK2 = composer.K();
                if (z1 || objK2 == empty) {
                    zv1 zv = new zv1(offlineMusicViewModel, feed, list, list1, 3);
                    composer.e0(zv);
                    objK2 = zv;
                }
                j01 j01Var2 = (j01) objK2;
                boolean h1 = composer.h(fm2Var);
                Object objK3 = composer.K();
                if (h1 || objK3 == empty) {
                    objK3 = new vo2(fm2Var, 3);
                    composer.e0(objK3);
                }
                i01 i01Var = (i01) objK3;
                boolean h2 = composer.h(offlineMusicViewModel);
                Object objK4 = composer.K();
                if (h2 || objK4 == empty) {
                    // Each f6 wraps a reference to one no-argument method: refreshHome here, then
                    // loadMoreHome and markHomePresented below. All three are keyed on the view
                    // model alone.
                    f6 reference = new f6(0, offlineMusicViewModel, OfflineMusicViewModel.class, "refreshHome", "refreshHome()V", 0, 0, 15);
                    composer.e0(reference);
                    objK4 = reference;
                }
                i01 i01Var2 = (i01) ((u01) objK4);
                boolean h3 = composer.h(offlineMusicViewModel);
                Object objK5 = composer.K();
                if (h3 || objK5 == empty) {
                    f6 reference = new f6(0, offlineMusicViewModel, OfflineMusicViewModel.class, "loadMoreHome", "loadMoreHome()V", 0, 0, 16);
                    composer.e0(reference);
                    objK5 = reference;
                }
                i01 i01Var3 = (i01) ((u01) objK5);
                boolean h4 = composer.h(offlineMusicViewModel);
                Object objK6 = composer.K();
                if (h4 || objK6 == empty) {
                    f6 reference = new f6(0, offlineMusicViewModel, OfflineMusicViewModel.class, "markHomePresented", "markHomePresented()V", 0, 0, 17);
                    composer.e0(reference);
                    objK6 = reference;
                }
                i01 i01Var4 = (i01) ((u01) objK6);
                // True only while the library state is a SaveState.
                boolean active = ((DownloadUiState) screenState.getValue()).library instanceof SaveState;
                boolean h5 = composer.h(offlineMusicViewModel);
                Object objK7 = composer.K();
                if (h5 || objK7 == empty) {
                    objK7 = new wo2(offlineMusicViewModel, 0);
                    composer.e0(objK7);
                }
                FoldOperation foldOperation = (FoldOperation) objK7;
                // completedIds() is a method call, while ids and progressByTrackId are read as
                // fields.
                Set set = ((DownloadUiState) screenState.getValue()).completedIds();
                Set l = ((DownloadUiState) screenState.getValue()).ids;
                Map n2 = ((DownloadUiState) screenState.getValue()).progressByTrackId;
                boolean h7 = composer.h(offlineMusicViewModel);
                Object objK8 = composer.K();
                if (h7 || objK8 == empty) {
                    objK8 = new th2(offlineMusicViewModel, 2);
                    composer.e0(objK8);
                }
                j01 j01Var3 = (j01) objK8;
                // Every callback built above is passed by position, so any change to the
                // parameters of vr.D must be matched here. The trailing 8 is passed through
                // unchanged.
                vr.D(feedState, displayName, list, list1, j01Var, j01Var2, i01Var, i01Var2, i01Var3, i01Var4, active, this.expandedKeys, foldOperation, set, l, n2, j01Var3, composer, 8);
                return unit;
            }
            // obj and obj4 are ignored. obj2 is unboxed for List.get, so a null throws
            // NullPointerException and an out-of-range index throws IndexOutOfBoundsException.
            // label, enabled and count are passed through unchanged.
            case 2:
                // For kind 2, content holds the dialog's playlists, extra its onAdd, and obj2 is the row's index.
                ScreenHosts.playlistRow((UserPlaylist) ((List) content).get((Integer) obj2), this.label, this.enabled, (Function1Action) extra, (Composer) obj3, this.count);
                return unit;
            default: {
                // For kind 1, content holds the related state, extra holds the DownloadUiState, and
                // state holds a LoadState (the collection state).
                MutableStateFlow2 relatedState = (MutableStateFlow2) content;
                MutableStateFlow2 uiState = (MutableStateFlow2) extra;
                ac acVar2 = (ac) obj;
                BackStackEntry backState2 = (BackStackEntry) obj2;
                p30 composer2 = (p30) obj3;
                ((Integer) obj4).getClass();
                acVar2.getClass();
                backState2.getClass();
                // A missing bundle or id key gives str2 = "", which is then used as the effect key
                // and compared with the state's id.
                BaseBundle bundleG2 = backState2.arguments;
                String string2;
                if (bundleG2 != null) {
                    string2 = bundleG2.getString("id");
                } else {
                    string2 = null;
                }
                String str2 = string2 == null ? "" : string2;
                BaseBundle bundleG3 = backState2.arguments;
                String rawName;
                // rawName stays null when it is absent and goes to wg0 and ComposeStrings.b as it
                // is, with no empty-string fallback.
                if (bundleG3 != null) {
                    rawName = bundleG3.getString("name");
                } else {
                    rawName = null;
                }
                OfflineMusicViewModel offlineMusicViewModel2 = this.viewModel;
                // Both strings are checked with composer.f and the view model with composer.h, so
                // a change to the id or the name builds a new wg0.
                boolean z1 = composer2.h(offlineMusicViewModel2) | composer2.f(str2) | composer2.f(rawName);
                Object objK9 = composer2.K();
                if (z1 || objK9 == empty) {
                    wg0 wg = new wg0(offlineMusicViewModel2, str2, rawName, null, 3);
                    composer2.e0(wg);
                    objK9 = wg;
                }
                // The effect receives str2 as its key, along with the wg0 built from the view
                // model, id and name.
                DomainUtils.launchedEffect(str2, null, (FoldOperation) objK9, composer2);
                AlbumDetail albumDetail = ((LoadState) screenState.getValue()).album;
                // Detail, loading and the failed flag count only when the state's id equals str2, so
                // data left over from another collection is not shown as this one's.
                if (albumDetail == null || !ff1.i(((LoadState) screenState.getValue()).id, str2)) {
                    albumDetail = null;
                }
                // For example, a state with id "a1" and both loading and failed true, viewed with
                // str2 "b2", gives albumDetail null, and loading and z both stay false.
                boolean loading = ((LoadState) screenState.getValue()).loading && ff1.i(((LoadState) screenState.getValue()).id, str2);
                if (ff1.i(((LoadState) screenState.getValue()).id, str2) && ((LoadState) screenState.getValue()).failed) {
                    z = true;
                }
                // Unlike the LoadState fields above, the related content is not filtered by id.
                RelatedContent related = (RelatedContent) relatedState.getValue();
                NavigationHost fm2Var2 = this.host;
                boolean h = composer2.h(fm2Var2);
                Object objK11 = composer2.K();
                if (h || objK11 == empty) {
                    objK11 = new vo2(fm2Var2, 11);
                    composer2.e0(objK11);
                }
                i01 i01Var5 = (i01) objK11;
                // zv1 and il share the same four inputs, so both are rebuilt when albumDetail
                // changes, such as from null to a loaded detail.
                boolean z3 = composer2.h(offlineMusicViewModel2) | composer2.h(albumDetail) | composer2.f(str2) | composer2.h(fm2Var2);
                Object objK12 = composer2.K();
                if (z3 || objK12 == empty) {
                    zv1 zv = new zv1(offlineMusicViewModel2, albumDetail, str2, fm2Var2, 5);
                    composer2.e0(zv);
                    objK12 = zv;
                }
                j01 j01Var2 = (j01) objK12;
                boolean z4 = composer2.h(offlineMusicViewModel2) | composer2.h(albumDetail) | composer2.f(str2) | composer2.h(fm2Var2);
                Object objK13 = composer2.K();
                if (z4 || objK13 == empty) {
                    il ilVar = new il(offlineMusicViewModel2, albumDetail, str2, fm2Var2, 1);
                    composer2.e0(ilVar);
                    objK13 = ilVar;
                }
                i01 i01Var6 = (i01) objK13;
                boolean h1 = composer2.h(offlineMusicViewModel2);
                Object objK14 = composer2.K();
                if (h1 || objK14 == empty) {
                    // References retryCollection; retryArtistRelated below is built the same way.
                    // Both are keyed on the view model alone.
                    objK14 = new sp2(0, offlineMusicViewModel2, OfflineMusicViewModel.class, "retryCollection", "retryCollection()V", 0, 0, 20);
                    composer2.e0(objK14);
                }
                i01 i01Var7 = (i01) ((u01) objK14);
                boolean h2 = composer2.h(offlineMusicViewModel2);
                Object objK15 = composer2.K();
                if (h2 || objK15 == empty) {
                    sp2 reference = new sp2(0, offlineMusicViewModel2, OfflineMusicViewModel.class, "retryArtistRelated", "retryArtistRelated()V", 0, 0, 21);
                    composer2.e0(reference);
                    objK15 = reference;
                }
                i01 i01Var8 = (i01) ((u01) objK15);
                boolean h3 = composer2.h(fm2Var2);
                Object objK16 = composer2.K();
                if (h3 || objK16 == empty) {
                    objK16 = new uo2(fm2Var2, 4);
                    composer2.e0(objK16);
                }
                j01 j01Var3 = (j01) objK16;
                // The active flag and the selection sets here come from the DownloadUiState in extra,
                // not from state.
                boolean active = ((DownloadUiState) uiState.getValue()).library instanceof SaveState;
                boolean h4 = composer2.h(offlineMusicViewModel2);
                Object objK17 = composer2.K();
                if (h4 || objK17 == empty) {
                    objK17 = new wo2(offlineMusicViewModel2, 1);
                    composer2.e0(objK17);
                }
                FoldOperation foldOperation2 = (FoldOperation) objK17;
                Set set = ((DownloadUiState) uiState.getValue()).completedIds();
                Set l = ((DownloadUiState) uiState.getValue()).ids;
                Map n2 = ((DownloadUiState) uiState.getValue()).progressByTrackId;
                boolean h5 = composer2.h(offlineMusicViewModel2);
                Object objK18 = composer2.K();
                if (h5 || objK18 == empty) {
                    // downloadTrack takes one Track, so this reference is a one-argument callback,
                    // unlike the no-argument retries.
                    objK18 = new LibraryActionHandler(1, offlineMusicViewModel2, OfflineMusicViewModel.class, "downloadTrack", "downloadTrack(Lcom/fenravel/music/model/Track;)V", 0, 0, 27);
                    composer2.e0(objK18);
                }
                j01 j01Var4 = (j01) ((u01) objK18);
                // 32832 is passed through unchanged. rawName may be null, and albumDetail is null
                // whenever the id check failed.
                ComposeStrings.b(rawName, albumDetail, loading, z, related, i01Var5, j01Var2, i01Var6, i01Var7, i01Var8, j01Var3, active, this.expandedKeys, foldOperation2, set, l, n2, j01Var4, composer2, 32832);
                return unit;
            }
        }
    }

    /**
     * Kind 0: content and extra are the two lists given to vr.D, and state must hold a
     * DownloadUiState. label, enabled and count keep their defaults.
     */
    public ContentLambda(OfflineMusicViewModel viewModel, List content, List extra, NavigationHost host, Set expandedKeys, MutableStateFlow2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.content = content;
        this.extra = extra;
        this.host = host;
        this.expandedKeys = expandedKeys;
        this.state = state;
    }

    /**
     * Kind 2: the parameter named content is stored in extra, and items in content. viewModel,
     * host, expandedKeys and state are left null, and the kind 2 branch never reads them.
     */
    public ContentLambda(List items, String label, boolean enabled, Function1Action content, int count) {
        this.kind = 2;
        this.viewModel = null;
        this.content = items;
        this.extra = content;
        this.host = null;
        this.expandedKeys = null;
        this.state = null;
        this.label = label;
        this.enabled = enabled;
        this.count = count;
    }

    /** Kind 2: the track to add (label), whether rows take taps, and the dialog's flags handed on to each row (count). */
    public String label;
    public boolean enabled;
    public int count;

    /**
     * Typed Object because the kind decides whether these are lists, flows or a handler. invoke
     * casts them to match, and a mismatch throws ClassCastException.
     */
    public final Object content;
    public final Object extra;
    public final NavigationHost host;
    /**
     * Passed unchanged to vr.D or ComposeStrings.b. It is null for kind 2.
     */
    public final Set expandedKeys;
    public final MutableStateFlow2 state;
}

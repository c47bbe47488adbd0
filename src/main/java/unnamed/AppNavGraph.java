/*
 * Builds the app's navigation graph: when invoked with a dm2 receiver, it registers thirteen route
 * patterns through CollectionUtil.route, each paired with a new c20 built from an integer, a
 * screen content object and true. The constructor only stores shared dependencies, and invoke
 * hands each screen a different subset of them. The same viewModel and playerState instances reach
 * every route, and homeState reaches every route except discovery, so screens observe and update
 * common state. Several content classes are reused across routes with different argument lists.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppNavGraph implements ClickHandler {
  public final OfflineMusicViewModel viewModel;
  public final List homeItems;
  public final List libraryItems;
  public final NavigationHost playerState;
  public final Set itemSet;
  public final MutableStateFlow2 homeState;
  public final MutableStateFlow2 searchState;
  public final MutableStateFlow2 libraryState;
  public final MutableStateFlow2 librarySource;
  public final MutableStateFlow2 downloadsState;
  public final MutableStateFlow2 downloadsExtraState;
  public final MutableStateFlow2 artistSource;
  public final MutableStateFlow2 discoverySource;
  public final List playerItems;
  public final CompositionScope playerController;
  public final MutableStateFlow2 playerSource;
  public final Callback settingsStore;
  public final MutableStateFlow2 settingsState;

  public AppNavGraph(OfflineMusicViewModel viewModel, List homeItems, List libraryItems, NavigationHost playerState, Set itemSet, MutableStateFlow2 homeState, MutableStateFlow2 searchState, 
    MutableStateFlow2 libraryState, MutableStateFlow2 librarySource, MutableStateFlow2 downloadsState, MutableStateFlow2 downloadsExtraState, MutableStateFlow2 artistSource, MutableStateFlow2 discoverySource, 
    List playerItems, CompositionScope playerController, MutableStateFlow2 playerSource, Callback settingsStore, MutableStateFlow2 settingsState) {
    
    this.viewModel = viewModel;
    this.homeItems = homeItems;
    this.libraryItems = libraryItems;
    this.playerState = playerState;
    this.itemSet = itemSet;
    this.homeState = homeState;
    this.searchState = searchState;
    this.libraryState = libraryState;
    this.librarySource = librarySource;
    this.downloadsState = downloadsState;
    this.downloadsExtraState = downloadsExtraState;
    this.artistSource = artistSource;
    this.discoverySource = discoverySource;
    this.playerItems = playerItems;
    this.playerController = playerController;
    this.playerSource = playerSource;
    this.settingsStore = settingsStore;
    this.settingsState = settingsState;
  }

  @Override
  public final Object invoke(Object object) {
    // The argument is cast without a check, so invoke must be given a dm2; any other type throws
    // ClassCastException.
    dm2 receiver = (dm2) object;

    CollectionUtil.route(receiver, "home", new c20(-339035820, new ContentLambda(viewModel, homeItems, libraryItems, playerState, itemSet, homeState), true));
    CollectionUtil.route(receiver, "search", new c20(1156513405, new SearchScreenContent(viewModel, searchState, playerState, itemSet, homeState), true));
    CollectionUtil.route(receiver, "library", new c20(-394455844, new LibraryScreenContent(libraryItems, playerState, viewModel, homeState, searchState, libraryState, librarySource), true));
    // History reuses SearchScreenContent through a different constructor, which drops itemSet and
    // adds libraryState.
    CollectionUtil.route(receiver, "history", new c20(-1945425093, new SearchScreenContent(playerState, viewModel, homeState, searchState, libraryState), true));
    CollectionUtil.route(receiver, "playlist/{id}", new c20(798572954, new PlaylistScreenContent(viewModel, playerState, homeState, searchState, libraryState, librarySource), true));
    CollectionUtil.route(receiver, "liked-songs", new c20(-752396295, new ListScreenContent(viewModel, libraryItems, playerState, homeState, 1), true));
    // Downloads shares PlaylistScreenContent with the playlist route but passes librarySource,
    // downloadsState and downloadsExtraState in place of searchState, libraryState and
    // librarySource.
    CollectionUtil.route(receiver, "downloads", new c20(1991601752, new PlaylistScreenContent(viewModel, playerState, homeState, librarySource, downloadsState, downloadsExtraState), true));
    // CollectionScreenContent also serves settings; here it ends with libraryState and 1, there
    // with settingsState and 0.
    CollectionUtil.route(receiver, "collection/{id}", new c20(440632503, new CollectionScreenContent(viewModel, playerState, libraryState, homeState, 1), true));
    // The artist route reuses ContentLambda with a different argument list from home and is the
    // only route given artistSource.
    CollectionUtil.route(receiver, "artist/{id}?name={name}", new c20(-1110336746, 
      new ContentLambda(viewModel, playerState, itemSet, libraryState, artistSource, homeState), true));
    CollectionUtil.route(receiver, "discovery/{id}", new c20(1633661301, 
      new DiscoveryScreenContent(viewModel, playerState, discoverySource, 1), true));
    // The player screen gets the widest set of dependencies, and it is the only route given
    // playerItems, playerController, playerSource and settingsStore.
    CollectionUtil.route(receiver, "player", new c20(476795401, 
      new PlayerScreen(itemSet, viewModel, playerState, librarySource, playerItems, playerController, homeState, playerSource, settingsStore), true));
    CollectionUtil.route(receiver, "queue", new c20(-1074173848, 
      new ListScreenContent(viewModel, librarySource, playerState, homeState, 0), true));
    CollectionUtil.route(receiver, "settings", new c20(1669824199, 
      new CollectionScreenContent(viewModel, playerState, homeState, settingsState, 0), true));

    return u84.a;
  }
}

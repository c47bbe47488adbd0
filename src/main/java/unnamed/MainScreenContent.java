/*
 * Draws the app's root screen as a composable function object: arity 0 runs the body, and arity 1
 * re-enters through ColorUtils.mainScreen on restart. The body collects the view model's flows as
 * state and keeps a navigation controller keyed to the account. It also remembers derived lists
 * and dialog state in the composer's slots. It then emits one layout node whose content is chosen
 * from the auth and update state, from a plain background up to the full main content. After that
 * node it draws whichever playlist and battery dialogs their state asks for.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MainScreenContent implements FoldOperation {
   /**
    * Set only by the constructors: 0 selects the screen body in apply, and 1 selects the restart
    * call.
    */
   public final int arity;
   public final OfflineMusicViewModel viewModel;
   /**
    * When false, the body fills its node with a plain background box and nothing else.
    */
   public final boolean compact;

   public MainScreenContent(OfflineMusicViewModel viewModel, boolean compact) {
      this.arity = 0;
      this.viewModel = viewModel;
      this.compact = compact;
   }

   // Restart variant: re-invokes the screen with refreshed change flags.
   public MainScreenContent(OfflineMusicViewModel viewModel, boolean compact, int variant) {
      this.arity = 1;
      this.viewModel = viewModel;
      this.compact = compact;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      int variant = this.arity;
      Unit unit = Unit.INSTANCE;
      final OfflineMusicViewModel viewModel = this.viewModel;
      final boolean compact = this.compact;
      switch (variant) {
         case 0: {
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL_EQUALITY_POLICY;
            Composer composer = (Composer) composerArg;
            // When the low two bits of the changed mask are 2 and the composer allows skipping,
            // the previous output is kept and nothing below runs.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(HostLocals.LOCAL_HOST);
               // The bitwise or makes both checks run, so each argument's slot is read on every
               // pass. A short-circuit would skip the second slot and misalign every slot after
               // it.
               boolean hostChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleHost);
               // rememberedValue reads the next slot in order and returns the EMPTY sentinel on
               // first composition. Every remembered object below follows the same
               // check-then-store pattern, and these calls must keep their order on each pass
               // unless they sit in their own group.
               Object hostEffect = composer.rememberedValue();
               Object empty = SlotEmpty.EMPTY;
               if (hostChanged || hostEffect == empty) {
                  hostEffect = new EffectLambdas(lifecycleHost, 8, viewModel);
                  composer.updateRememberedValue(hostEffect);
               }

               // The view model and the lifecycle host are the effect's keys, so a change in
               // either disposes it and starts it again.
               DomainUtils.disposableEffect(lifecycleHost, viewModel, (ActionHandler) hostEffect, composer);
               MutableStateFlow2 uiStateHolder = DomainUtils.collectAsState(viewModel.uiState, composer);
               AuthState authState = ((DownloadUiState) uiStateHolder.getValue()).authState;
               // The navigation state is keyed by the signed-in account.
               composer.startMovableGroup(879810717, authState instanceof SignedInState
                     ? ((SignedInState) authState).account.id
                     : authState instanceof SigningOutState ? ((SigningOutState) authState).account.id : null);
               NavigatorSpec[] navigators = new NavigatorSpec[0];
               Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
               Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
               BinaryLambdas saveNavState = BinaryLambdas.SAVE_NAV_STATE;
               ContextLambdas restoreNavState = new ContextLambdas(26, context);
               StateSaver defaultSaver = Savers.DEFAULT;
               StateSaver navSaver = new StateSaver(saveNavState, 12, restoreNavState);
               boolean contextChanged = composer.changedInstance(context);
               Object navFactory = composer.rememberedValue();
               // The factory is rebuilt only when the consumed context instance changes.
               if (contextChanged || navFactory == empty) {
                  navFactory = new ContextFactories(25, context);
                  composer.updateRememberedValue(navFactory);
               }

               // The controller is built by the factory on first composition or after the group
               // key changes, then saved and restored through navSaver. For example, moving from
               // signed in to signing out keeps the same account id and so the same controller,
               // while switching accounts yields a fresh one.
               NavigationHost navController = (NavigationHost) SaveableUtils.rememberSaveable(navigatorArgs, navSaver,
                     (Callback) navFactory, composer, 0, 4);
               // Closing the movable group here limits the account key to the navigation
               // controller; remembered values after this point survive an account change.
               composer.end(false);
               // Each collectAsState subscribes to its flow and makes this body recompose whenever
               // that flow's value changes.
               MutableStateFlow2 searchQuery = DomainUtils.collectAsState(viewModel.searchState, composer);
               MutableStateFlow2 landingLoadState = DomainUtils.collectAsState(viewModel.landingState, composer);
               // The genre/mood page's, the artist page's related and the player's lyrics states, as MainContentLambda
               // hands them on (RootScreenContent's discovery, related and lyrics places).
               MutableStateFlow2 downloadState = DomainUtils.collectAsState(viewModel.discovery, composer);
               MutableStateFlow2 playbackProgress = DomainUtils.collectAsState(viewModel.related, composer);
               MutableStateFlow2 isPlaying = DomainUtils.collectAsState(viewModel.player.isPlayingFlow(), composer);
               MutableStateFlow2 forceReplace = DomainUtils.collectAsState(viewModel.lyrics, composer);
               MutableStateFlow2 updateState = DomainUtils.collectAsState(viewModel.updateInfo, composer);
               MutableStateFlow2 batteryPrompt = DomainUtils.collectAsState(viewModel.batteryPrompt, composer);
               // Both values are derived on every recomposition (the saved tracks' ids, which the routes read as
               // the liked ids, and the downloads' progress) and act as change keys for the home sections.
               Set downloadedIds = new java.util.LinkedHashSet(LibraryStateUtils.savedIds(((DownloadUiState) uiStateHolder.getValue()).library));
               Map downloadProgress = DownloadMaps.progressById(((DownloadUiState) uiStateHolder.getValue()).downloads);
               // Local playlists come from the profile of a PlaylistResult. Any other library
               // state, or a result without a profile, falls back to the empty list, so the
               // dialogs and main content always get a non-null list.
               LibraryState library = ((DownloadUiState) uiStateHolder.getValue()).libraryState;
               PlaylistResult playlistResult;
               if (library instanceof PlaylistResult) {
                  playlistResult = (PlaylistResult) library;
               } else {
                  playlistResult = null;
               }

               Profile profile;
               List localPlaylists;
               if (playlistResult != null && (profile = playlistResult.profile) != null) {
                  localPlaylists = profile.playlists;
               } else {
                  localPlaylists = null;
               }

               // The same empty list seeds the localPlaylists fallback here and the playlists
               // fallback further down.
               List playlists = EmptyList.INSTANCE;
               if (localPlaylists == null) {
                  localPlaylists = playlists;
               }

               List searchItems = ((SearchUiState) searchQuery.getValue()).results;
               LandingContent landingContent = ((LoadState) landingLoadState.getValue()).content;
               FilterSet filters = ((DownloadUiState) uiStateHolder.getValue()).filters.current;
               // buildHomeSections receives only the ids, yet the sections are rebuilt when the
               // landing content, ids, download progress, search results or filters change. So a
               // new list of search results also refreshes the home sections.
               boolean idsChanged = composer.changed(downloadedIds) | composer.changed(downloadProgress)
                     | composer.changed(searchItems);
               boolean sectionsChanged = composer.changed(landingContent) | idsChanged | composer.changed(filters);
               Object sections = composer.rememberedValue();
               if (sectionsChanged || sections == empty) {
                  sections = viewModel.buildHomeSections(downloadedIds);
                  composer.updateRememberedValue(sections);
               }

               List homeSections = (List) sections;
               // Remembered without keys, so one scroll position survives every recomposition and
               // every auth change.
               Object scrollHolder = composer.rememberedValue();
               if (scrollHolder == empty) {
                  scrollHolder = new ScrollState();
                  composer.updateRememberedValue(scrollHolder);
               }

               ScrollState scrollState = (ScrollState) scrollHolder;
               // The composition scope is created once and stored inside a
               // PlaybackCallbackAdapter; listState reads it back through the adapter's owner.
               Object scopeHolder = composer.rememberedValue();
               if (scopeHolder == empty) {
                  CompositionScope createdScope = DomainUtils.createCompositionScope(composer);
                  PlaybackCallbackAdapter holder = new PlaybackCallbackAdapter(createdScope);
                  composer.updateRememberedValue(holder);
                  scopeHolder = holder;
               }

               CompositionScope listState = ((PlaybackCallbackAdapter) scopeHolder).owner;
               // This second lookup repeats the profile check, this time to read the profile's
               // spans.
               LibraryState remoteLibrary = ((DownloadUiState) uiStateHolder.getValue()).libraryState;
               PlaylistResult remoteResult;
               if (remoteLibrary instanceof PlaylistResult) {
                  remoteResult = (PlaylistResult) remoteLibrary;
               } else {
                  remoteResult = null;
               }

               Profile remoteProfile;
               List remotePlaylists;
               if (remoteResult != null && (remoteProfile = remoteResult.profile) != null) {
                  remotePlaylists = remoteProfile.spans;
               } else {
                  remotePlaylists = null;
               }

               // The profile's plays (the listening history) replace the empty fallback when there is a profile.
               if (remotePlaylists != null) {
                  playlists = remotePlaylists;
               }

               List playlistSearchItems = ((SearchUiState) searchQuery.getValue()).results;
               LandingContent playlistLandingContent = ((LoadState) landingLoadState.getValue()).content;
               FilterSet playlistFilters = ((DownloadUiState) uiStateHolder.getValue()).filters.current;
               // The rows are keyed on the search results, landing content and filters as well as
               // on the list itself.
               boolean playlistsChanged = composer.changed(playlists) | composer.changed(playlistSearchItems)
                     | composer.changed(playlistLandingContent) | composer.changed(playlistFilters);
               Object playlistRows = composer.rememberedValue();
               if (playlistsChanged || playlistRows == empty) {
                  // Only the first 20 rows are kept after download state is added; for example, 35
                  // plays yield 20 rows.
                  playlistRows = CollectionUtils.take(viewModel.withDownloadState(playlists), 20);
                  composer.updateRememberedValue(playlistRows);
               }

               List withDownloadState = (List) playlistRows;
               // Until the controller reports an entry, the collected value is the initial null,
               // which leaves currentRoute null.
               BackStackEntry currentEntry = (BackStackEntry) StateUtils.collectAsState(navController.currentEntryFlow, null,
                     null, composer, 48, 2).getValue();
               Destination destination;
               String currentRoute;
               if (currentEntry != null && (destination = currentEntry.destination) != null) {
                  currentRoute = destination.route;
               } else {
                  currentRoute = null;
               }

               // These routes are passed to the main content along with the current route.
               Set mainNavRoutes = CollectionUtils.setOf(new String[]{"home", "search", "library"});
               Boolean isRealLgBoxed = (Boolean) composer.consume(ThemeKt.LOCAL_LARGE_SCREEN);
               boolean isRealLg = isRealLgBoxed;
               Object drawerHolder = composer.rememberedValue();
               if (drawerHolder == empty) {
                  // Starts open on small screens and closed on large ones. Only the first
                  // composition reads isRealLg here; later changes reach this state through the
                  // effect launched below, which receives it.
                  drawerHolder = StateUtils.mutableStateOf(!isRealLg, policy);
                  composer.updateRememberedValue(drawerHolder);
               }

               MutableStateFlow2 isDrawerOpen = (MutableStateFlow2) drawerHolder;
               Object renameHolder = composer.rememberedValue();
               // A null value in this holder and the next two means no dialog is pending. Each
               // holder is remembered once and passed to the callbacks that write it.
               if (renameHolder == empty) {
                  renameHolder = StateUtils.mutableStateOf(null, policy);
                  composer.updateRememberedValue(renameHolder);
               }

               MutableStateFlow2 playlistToRename = (MutableStateFlow2) renameHolder;
               Object createHolder = composer.rememberedValue();
               if (createHolder == empty) {
                  createHolder = StateUtils.mutableStateOf(null, policy);
                  composer.updateRememberedValue(createHolder);
               }

               MutableStateFlow2 playlistToCreate = (MutableStateFlow2) createHolder;
               Object deleteHolder = composer.rememberedValue();
               if (deleteHolder == empty) {
                  deleteHolder = StateUtils.mutableStateOf(null, policy);
                  composer.updateRememberedValue(deleteHolder);
               }

               MutableStateFlow2 playlistToDelete = (MutableStateFlow2) deleteHolder;
               Boolean compactBoxed = compact;
               boolean drawerChanged = composer.changedBoolean(isRealLg) | composer.changedBoolean(compact);
               Object drawerEffect = composer.rememberedValue();
               // DrawerEffect is rebuilt when either flag changes, and launchedEffect, keyed on
               // the same two boxed values, restarts with it.
               if (drawerChanged || drawerEffect == empty) {
                  drawerEffect = new DrawerEffect(isRealLg, compact, isDrawerOpen, null);
                  composer.updateRememberedValue(drawerEffect);
               }

               DomainUtils.launchedEffect(isRealLgBoxed, compactBoxed, (FoldOperation) drawerEffect, composer);
               // For example, compact mode on a large screen with the drawer closed shows only the
               // drawer placeholder; with the drawer open, the auth checks below run instead.
               boolean isShowingModal = compact && isRealLg && !((Boolean) isDrawerOpen.getValue()).booleanValue();
               EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
               Modifier rootModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
               BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
               // These steps emit one layout node with the box policy: start a reusable node,
               // create it on insertion or reuse it otherwise, then set its measure policy,
               // locals, key hash and modifier. The end(true) after the branches closes the node.
               int keyHash = composer.compoundKeyHash;
               LocalMap locals = composer.currentLocalMap();
               Modifier materializedModifier = DomainUtils.materializeModifier(composer, rootModifier);
               DesignTokens.INSTANCE.getClass();
               NodeConstructor constructor = DesignTokens.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, DesignTokens.SET_MEASURE_POLICY, boxPolicy);
               ComposerUpdater.set(composer, DesignTokens.SET_LOCALS, locals);
               NodeSetter setKeyHash = DesignTokens.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only on insertion or when it differs from the remembered
               // one, which spares an update on each pass.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, DesignTokens.SET_MODIFIER, materializedModifier);
               // The branches are checked in priority order, and each opens a replace group with
               // its own key, so switching branches discards the old branch's slots. For example,
               // a signing-out account with an update pending sees the downloads host, because
               // that check comes before the update status.
               if (!compact) {
                  composer.startReplaceGroup(1457215206);
                  IndicationCache.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F),
                        AppColors.BACKGROUND, ColorUtils.BACKGROUND_SHAPE), composer, 0);
                  composer.end(false);
               } else if (isShowingModal) {
                  composer.startReplaceGroup(1457315987);
                  DomainUtils.drawerPlaceholder(0, composer);
                  composer.end(false);
               } else if (Intrinsics.areEqual(((DownloadUiState) uiStateHolder.getValue()).authState, LoadingState.INSTANCE)) {
                  composer.startReplaceGroup(1457396494);
                  ResultUtils.loadingScreen(0, composer);
                  composer.end(false);
               } else if (((DownloadUiState) uiStateHolder.getValue()).authState instanceof SigningOutState) {
                  composer.startReplaceGroup(1457537017);
                  AuthState offlineState = ((DownloadUiState) uiStateHolder.getValue()).authState;
                  OfflineAccount account = ((SigningOutState) offlineState).account;
                  // The host builder is keyed on the account, view model, controller and playing
                  // state, so a change in the playing state rebuilds it.
                  boolean hostInputsChanged = composer.changed(account) | composer.changedInstance(viewModel)
                        | composer.changedInstance(navController) | composer.changed(isPlaying);
                  Object hostBuilder = composer.rememberedValue();
                  if (hostInputsChanged || hostBuilder == empty) {
                     hostBuilder = new ContentActionFunction(account, viewModel, navController, isPlaying, 4);
                     composer.updateRememberedValue(hostBuilder);
                  }

                  // The same controller is started at the downloads route while the account signs
                  // out.
                  NavHosts.navHost(navController, "downloads", null, null, null, null, null, null, (ClickHandler) hostBuilder,
                        composer, 48, 1020);
                  composer.end(false);
               } else if (((UpdateUiState) updateState.getValue()).status != UpdateStatus.None) {
                  composer.startReplaceGroup(1459416454);
                  UpdateUiState updateInfo = (UpdateUiState) updateState.getValue();
                  boolean startChanged = composer.changedInstance(viewModel);
                  Object startUpdate = composer.rememberedValue();
                  if (startChanged || startUpdate == empty) {
                     // Each function reference is remembered per view model, so the overlay gets
                     // the same callback object on every pass until the view model changes.
                     startUpdate = new NoArgReference(0, viewModel, OfflineMusicViewModel.class, "startUpdate", "startUpdate()V",
                           0, 0, 23);
                     composer.updateRememberedValue(startUpdate);
                  }

                  Callback onStartUpdate = (Callback) (FunctionRef) startUpdate;
                  boolean dismissChanged = composer.changedInstance(viewModel);
                  Object dismissUpdate = composer.rememberedValue();
                  if (dismissChanged || dismissUpdate == empty) {
                     dismissUpdate = new NoArgReference(0, viewModel, OfflineMusicViewModel.class, "dismissUpdate",
                           "dismissUpdate()V", 0, 0, 24);
                     composer.updateRememberedValue(dismissUpdate);
                  }

                  ComposeUtilsKt.UpdateOverlay(updateInfo, onStartUpdate, (Callback) (FunctionRef) dismissUpdate, (p30) composer, 0);
                  composer.end(false);
               } else if (((DownloadUiState) uiStateHolder.getValue()).authState instanceof SessionExpiredState) {
                  composer.startReplaceGroup(1459546158);
                  AuthState expiredState = ((DownloadUiState) uiStateHolder.getValue()).authState;
                  AuthErrorKind connection = ((SessionExpiredState) expiredState).connection;
                  AuthState expiredStateAgain = ((DownloadUiState) uiStateHolder.getValue()).authState;
                  // Here the connection and retry time come from the SessionExpiredState itself,
                  // while the approval and sign-in branches read them from the top-level UI state.
                  Long retryAt = ((SessionExpiredState) expiredStateAgain).retryAt;
                  boolean restoreChanged = composer.changedInstance(viewModel);
                  Object restoreSession = composer.rememberedValue();
                  if (restoreChanged || restoreSession == empty) {
                     restoreSession = new NoArgReference(0, viewModel, OfflineMusicViewModel.class, "restoreSession",
                           "restoreSession()V", 0, 0, 25);
                     composer.updateRememberedValue(restoreSession);
                  }

                  Callback onRestoreSession = (Callback) (FunctionRef) restoreSession;
                  boolean logoutChanged = composer.changedInstance(viewModel);
                  Object logout = composer.rememberedValue();
                  if (logoutChanged || logout == empty) {
                     logout = new NoArgReference(0, viewModel, OfflineMusicViewModel.class, "logout", "logout()V", 0, 0, 26);
                     composer.updateRememberedValue(logout);
                  }

                  ResultUtils.sessionExpiredScreen(connection, retryAt, onRestoreSession, (Callback) (FunctionRef) logout,
                        composer, 0);
                  composer.end(false);
               } else if (Intrinsics.areEqual(((DownloadUiState) uiStateHolder.getValue()).authState,
                     AwaitingApprovalState.INSTANCE)) {
                  composer.startReplaceGroup(1459899217);
                  boolean busy = ((DownloadUiState) uiStateHolder.getValue()).busy;
                  // The busy flag, connection and retry time are read from the UI state itself
                  // rather than from the auth state.
                  AuthErrorKind connection = ((DownloadUiState) uiStateHolder.getValue()).connection;
                  Long retryAt = ((DownloadUiState) uiStateHolder.getValue()).retryAt;
                  boolean refreshChanged = composer.changedInstance(viewModel);
                  Object refreshApproval = composer.rememberedValue();
                  if (refreshChanged || refreshApproval == empty) {
                     refreshApproval = new NoArgReference(0, viewModel, OfflineMusicViewModel.class,
                           "refreshConnectionApproval", "refreshConnectionApproval()V", 0, 0, 27);
                     composer.updateRememberedValue(refreshApproval);
                  }

                  Callback onRefreshApproval = (Callback) (FunctionRef) refreshApproval;
                  boolean logoutChanged = composer.changedInstance(viewModel);
                  Object logout = composer.rememberedValue();
                  if (logoutChanged || logout == empty) {
                     logout = new NoArgReference(0, viewModel, OfflineMusicViewModel.class, "logout", "logout()V", 0, 0, 28);
                     composer.updateRememberedValue(logout);
                  }

                  ResultUtils.approvalScreen(busy, connection, retryAt, onRefreshApproval, (Callback) (FunctionRef) logout,
                        composer, 0);
                  composer.end(false);
               } else if (!(((DownloadUiState) uiStateHolder.getValue()).authState instanceof SignedInState)) {
                  composer.startReplaceGroup(1460237737);
                  AuthErrorKind connection = ((DownloadUiState) uiStateHolder.getValue()).connection;
                  Long retryAt = ((DownloadUiState) uiStateHolder.getValue()).retryAt;
                  boolean busy = ((DownloadUiState) uiStateHolder.getValue()).busy;
                  boolean signInChanged = composer.changedInstance(viewModel);
                  Object signIn = composer.rememberedValue();
                  if (signInChanged || signIn == empty) {
                     // As its descriptor states, the reference forwards two strings to signIn.
                     signIn = new TwoArgReference(2, viewModel, OfflineMusicViewModel.class, "signIn",
                           "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                     composer.updateRememberedValue(signIn);
                  }

                  ResultUtils.signInScreen(connection, retryAt, busy, (FoldOperation) (FunctionRef) signIn, composer, 0);
                  composer.end(false);
               } else {
                  AuthState signedInState = ((DownloadUiState) uiStateHolder.getValue()).authState;
                  // A signed-in account without a complete profile gets the name setup screen
                  // before any main content.
                  if (!((SignedInState) signedInState).account.profileComplete) {
                     composer.startReplaceGroup(1460529633);
                     AuthState profileState = ((DownloadUiState) uiStateHolder.getValue()).authState;
                     String displayName = ((SignedInState) profileState).account.displayName;
                     boolean nameSaving = ((DownloadUiState) uiStateHolder.getValue()).nameSaving;
                     String nameError = ((DownloadUiState) uiStateHolder.getValue()).nameError;
                     boolean nameSaved = ((DownloadUiState) uiStateHolder.getValue()).nameSaved;
                     boolean updateChanged = composer.changedInstance(viewModel);
                     Object updateDisplayName = composer.rememberedValue();
                     if (updateChanged || updateDisplayName == empty) {
                        updateDisplayName = new LibraryActionHandler(1, viewModel, OfflineMusicViewModel.class, "updateDisplayName",
                              "updateDisplayName(Ljava/lang/String;)V", 0, 0, 28);
                        composer.updateRememberedValue(updateDisplayName);
                     }

                     ActionHandler onUpdateDisplayName = (ActionHandler) (FunctionRef) updateDisplayName;
                     boolean logoutChanged = composer.changedInstance(viewModel);
                     Object logout = composer.rememberedValue();
                     if (logoutChanged || logout == empty) {
                        PlainReference logoutReference = new PlainReference(0, viewModel, OfflineMusicViewModel.class, "logout",
                              "logout()V", 0, 0, 13);
                        composer.updateRememberedValue(logoutReference);
                        logout = logoutReference;
                     }

                     ResultUtils.profileSetupScreen(displayName, nameSaving, nameError, nameSaved, onUpdateDisplayName,
                           (Callback) (FunctionRef) logout, composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(2125363970);
                     Modifier mainModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                     // The main content gets every collected state and derived list, and also the
                     // rename holder that the add-to-playlist dialog below reads.
                     MainContentLambda content = new MainContentLambda(viewModel, uiStateHolder, mainNavRoutes, currentRoute,
                           navController, isPlaying, scrollState, isRealLg, withDownloadState, homeSections, downloadedIds,
                           searchQuery, landingLoadState, playbackProgress, downloadState, forceReplace, localPlaylists,
                           listState, updateState, playlistToRename, playlistToDelete);
                     // The lambda is wrapped under a fixed key so the same composable lambda is
                     // reused across passes.
                     HomeSectionHolder.render(mainModifier, null, ResultUtils.composableLambda(1136906920, content, composer),
                           composer, 3078, 6);
                     composer.end(false);
                  }
               }

               // Closes the layout node. The dialogs below are drawn after it whichever branch
               // ran, even over the sign-in screen.
               composer.end(true);
               String renameTarget = (String) playlistToRename.getValue();
               // Both outcomes open a group with a distinct key, so showing or hiding the dialog
               // does not shift later slots.
               if (renameTarget == null) {
                  composer.startReplaceGroup(1537781823);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1537781824);
                  boolean addChanged = composer.changedInstance(viewModel) | composer.changed(renameTarget);
                  Object onAdd = composer.rememberedValue();
                  if (addChanged || onAdd == empty) {
                     onAdd = new MusicActionContinuation(viewModel, renameTarget, playlistToRename, 5);
                     composer.updateRememberedValue(onAdd);
                  }

                  ClickHandler addHandler = (ClickHandler) onAdd;
                  Object onDismiss = composer.rememberedValue();
                  // The dismiss handler needs only the holder, so it is remembered once without
                  // keys.
                  if (onDismiss == empty) {
                     onDismiss = new StateClearLambda(playlistToRename, 5);
                     composer.updateRememberedValue(onDismiss);
                  }

                  Callback dismissHandler = (Callback) onDismiss;
                  boolean targetChanged = composer.changed(renameTarget);
                  Object onCreate = composer.rememberedValue();
                  // The create handler is keyed on the target and receives both the create holder
                  // and the rename holder.
                  if (targetChanged || onCreate == empty) {
                     onCreate = new NewPlaylistLambda(renameTarget, playlistToCreate, playlistToRename, 1);
                     composer.updateRememberedValue(onCreate);
                  }

                  ScreenHosts.addToPlaylistDialog("Adicionar a uma playlist", renameTarget, localPlaylists, addHandler,
                        dismissHandler, false, 0, (Callback) onCreate, composer, 24582, 96);
                  composer.end(false);
               }

               String createTarget = (String) playlistToCreate.getValue();
               // The null case opens an empty group; both cases are closed by the shared end call
               // after the if.
               if (createTarget == null) {
                  composer.startReplaceGroup(1538445967);
               } else {
                  composer.startReplaceGroup(1538445968);
                  boolean createChanged = composer.changedInstance(viewModel) | composer.changed(createTarget);
                  Object onConfirm = composer.rememberedValue();
                  if (createChanged || onConfirm == empty) {
                     // The confirm handler receives the view model, the target, and both the
                     // delete and create holders, and is rebuilt when the view model or target
                     // changes.
                     onConfirm = new ContentActionFunction(viewModel, createTarget, playlistToDelete, playlistToCreate, 6);
                     composer.updateRememberedValue(onConfirm);
                  }

                  ClickHandler confirmHandler = (ClickHandler) onConfirm;
                  Object onCancel = composer.rememberedValue();
                  if (onCancel == empty) {
                     onCancel = new StateClearLambda(playlistToCreate, 6);
                     composer.updateRememberedValue(onCancel);
                  }

                  ScreenHosts.nameInputDialog("Downloads", confirmHandler, (Callback) onCancel, composer, 25014);
               }

               composer.end(false);
               // The battery-optimisation prompt, while the view model offers it; either button closes it.
               composer.startReplaceGroup(1538445969);
               // Boolean.TRUE.equals treats a null value the same as no prompt.
               if (Boolean.TRUE.equals(batteryPrompt.getValue())) {
                  // This lambda is created anew on each pass rather than remembered; it calls
                  // closeBatteryPrompt and returns Unit.
                  LazyUtils.ConfirmDialog(() -> {
                     viewModel.closeBatteryPrompt();
                     return unit;
                  }, composer, 0);
               }
               composer.end(false);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The incoming mask is ignored. updateChangedFlags(1) supplies a mask whose lowest bit
            // is Compose's force flag, so the re-entered screen does not skip.
            int changedFlags = ComposeUtils.updateChangedFlags(1);
            ColorUtils.mainScreen(viewModel, compact, composer, changedFlags);
            return unit;
         }
      }
   }
}

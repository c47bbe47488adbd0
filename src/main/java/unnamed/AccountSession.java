/*
 * Groups the process's services into one immutable holder: each of the eight fields is final and
 * assigned once in the constructor, so readers such as AppContent.viewModel take a field directly
 * and every reader sees the same instances.
 */
package unnamed;

/** The app's services, built once by ConfigurableStrategy.buildServiceComponent and shared by the whole process. */
public final class AccountSession {
   public final AuthRepository authRepository;
   public final CentralApiClient apiClient;
   public final MusicCatalogRepository catalogRepository;
   public final LyricsRepository lyricsRepository;
   public final MusicApiService musicApiService;
   public final MediaDelegate mediaDelegate;
   public final AppComponent appComponent;
   public final gs2 httpClient;

   /**
    * Arguments are stored in the order given, with no null checks, so a null argument stays null
    * in its field.
    */
   public AccountSession(AuthRepository authRepository, CentralApiClient apiClient, MusicCatalogRepository catalogRepository,
         LyricsRepository lyricsRepository, MusicApiService musicApiService, MediaDelegate mediaDelegate,
         AppComponent appComponent, gs2 httpClient) {
      this.authRepository = authRepository;
      this.apiClient = apiClient;
      this.catalogRepository = catalogRepository;
      this.lyricsRepository = lyricsRepository;
      this.musicApiService = musicApiService;
      this.mediaDelegate = mediaDelegate;
      this.appComponent = appComponent;
      this.httpClient = httpClient;
   }
}

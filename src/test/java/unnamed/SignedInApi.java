package unnamed;

import android.app.Application;
import com.fenravel.music.BuildConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;

/** The backend replacement for the tests: the app's first start on it, and Ana signed in through the app's CentralApiClient or its own AuthRepository. */
final class SignedInApi {
    private SignedInApi() {
    }

    /** The app's MusicApiService sending Ana's session cookies and CSRF token. */
    static MusicApiService ana() throws Exception {
        backend.Backend.start();
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(BuildConfig.API_BASE_URL);
        List<okhttp3.Cookie> cookies = new ArrayList<>();
        CsrfTokenStore store = new CsrfTokenStore();
        CentralApiClient account = new CentralApiClient(new OkHttpClient.Builder().cookieJar(new okhttp3.CookieJar() {
            @Override
            public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> received) {
                cookies.addAll(received);
            }

            @Override
            public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                return cookies;
            }
        }).build(), base, store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> account.login("ana@fenravel.test", "ouvir-musica-1", continuation));
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cookieJar = new CookieJar() {
            @Override
            public List loadForRequest(HttpUrl url) {
                List sent = new ArrayList();
                for (okhttp3.Cookie cookie : cookies) {
                    sent.add(Cookie.of(cookie));
                }
                return sent;
            }

            @Override
            public void saveFromResponse(HttpUrl url, List received) {
            }
        };
        MusicApiService api = new MusicApiService(new HttpClient(builder), new HttpUrl(base), store::read);
        return api;
    }

    /** The app's MusicApiService with no session: no cookies, no CSRF token. */
    static MusicApiService signedOut() {
        return new MusicApiService(new HttpClient(new HttpClientBuilder()), new HttpUrl(okhttp3.HttpUrl.get(BuildConfig.API_BASE_URL)),
                new CsrfTokenStore()::read);
    }

    /**
     * The app with Ana signed in through its own AuthRepository (device keys in memory, the app's services made anew), as
     * the services it starts find her session.
     */
    static Application anaInTheApp() throws Exception {
        Application app = firstStart();
        AuthRepository auth = ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth.signIn("ana@fenravel.test", "ouvir-musica-1", continuation));
        return app;
    }

    /** The app as at its first start: the device's keys in memory and empty, the backend replacement up, its services made anew. */
    static Application firstStart() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        return RuntimeEnvironment.getApplication();
    }

    /** The id of the backend catalog's track at index. */
    static String catalogTrackId(int index) throws Exception {
        com.google.gson.JsonObject catalog = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/backend/catalog.json"))).getAsJsonObject();
        return catalog.getAsJsonArray("tracks").get(index).getAsJsonObject().get("id").getAsString();
    }
}

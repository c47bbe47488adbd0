package unnamed;

import com.fenravel.music.BuildConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

/** Ana signed in on the backend replacement through the app's CentralApiClient. */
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
}

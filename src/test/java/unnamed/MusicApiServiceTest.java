package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenravel.music.BuildConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Test;

/**
 * Against the backend replacement: Ana signs in through the app's account client, then the app's
 * MusicApiService asks for the home feed and gets the data file's first sections with their items.
 */
public class MusicApiServiceTest {
    @Test
    public void homeSectionsOfTheDataFileArriveAfterSignIn() throws Exception {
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
        ApiSuccess<?> reply = (ApiSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getHome(null, continuation));
        MusicHomeResponse home = (MusicHomeResponse) reply.value;

        JsonArray expected = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/catalog.json")))
                .getAsJsonObject().getAsJsonArray("home");
        assertEquals(1, home.schema);
        assertEquals("YouTube Music", home.sourceAttribution.name);
        assertEquals(2, home.sections.size());
        for (int i = 0; i < home.sections.size(); i++) {
            RawSection section = (RawSection) home.sections.get(i);
            JsonObject data = expected.get(i).getAsJsonObject();
            assertEquals(data.get("id").getAsString(), section.id);
            assertEquals(data.get("title").getAsString(), section.title);
            assertEquals(data.getAsJsonArray("items").size(), section.items.size());
            assertEquals(data.getAsJsonArray("items").get(0).getAsString(), section.items.get(0).id);
        }
        assertTrue(home.cursor.startsWith("mh1_"));
    }
}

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
 * Against canned replies: how statuses and bodies become results, and which calls are refused
 * before any request.
 */
public class MusicApiServiceTest {
    private static final String TRACK = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
    private int status;
    private String reply;
    private String retryAfter;
    private int requests;
    private String csrf = "";

    private MusicApiService cannedService() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add((okhttp3.Interceptor) chain -> {
            requests++;
            okhttp3.Response.Builder response = new okhttp3.Response.Builder().request(chain.request())
                    .protocol(okhttp3.Protocol.HTTP_1_1).code(status).message("-")
                    .body(okhttp3.ResponseBody.create(reply, okhttp3.MediaType.get("application/json")));
            if (retryAfter != null) {
                response.header("Retry-After", retryAfter);
            }
            return response.build();
        });
        return new MusicApiService(new HttpClient(builder), new HttpUrl(okhttp3.HttpUrl.get("https://api.example/")), () -> csrf);
    }

    private interface Call {
        Object start(kotlin.coroutines.Continuation<? super Object> continuation);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.start((kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void repliesBecomeResults() throws Exception {
        MusicApiService api = cannedService();
        status = 401;
        reply = "{}";
        assertEquals(new HttpError(401), run(c -> api.getHome(null, c)));
        status = 429;
        retryAfter = "7";
        assertEquals(new HttpError(429, 7L, null), run(c -> api.getHome(null, c)));
        retryAfter = null;
        status = 200;
        reply = "{\"schema\":1,\"sections\":[{\"id\":\"x\"}]}" + " ".repeat(1048576);
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.getHome(null, c)));
        reply = "{\"sections\":3}";
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.getHome(null, c)));

        long now = System.currentTimeMillis() / 1000L;
        reply = "{\"schema\":1,\"trackId\":\"" + TRACK + "\",\"provider\":\"vimeo\",\"videoId\":\"QbX-uu5pfuk\",\"issuedAt\":"
                + now + ",\"expiresAt\":" + (now + 120) + "}";
        assertEquals(ApiEmpty.INSTANCE, run(c -> MusicApiService.getSource(api, TRACK, c)));
        reply = reply.replace("vimeo", "youtube");
        VideoSource source = (VideoSource) ((ApiSuccess<?>) run(c -> MusicApiService.getSource(api, TRACK, c))).value;
        assertEquals("QbX-uu5pfuk", source.videoId);
    }

    @Test
    public void malformedInputIsRefusedWithoutARequest() throws Exception {
        MusicApiService api = cannedService();
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.search("mar", "mq1_short", c)));
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.getCollection("ma1_cW4KjIm8-98UgZ-j07NxrJiocTdSKHPT", "mc1_x", c)));
        assertEquals(InvalidSourceId.INSTANCE, run(c -> MusicApiService.getSource(api, "mt1_x", c)));
        assertEquals(InvalidTrackId.INSTANCE, run(c -> api.download("mt1_x", c)));
        assertEquals(MissingCsrfToken.INSTANCE, run(c -> api.download(TRACK, c)));
        assertEquals(0, requests);
    }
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

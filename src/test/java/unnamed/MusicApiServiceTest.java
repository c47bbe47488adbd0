/*
 * Runs MusicApiService two ways. cannedService answers every request from an OkHttp interceptor
 * using the status, reply and retryAfter fields and counts requests, so a test can set a reply and
 * check its result, or prove a call sent nothing. The home-feed test instead uses the signed-in
 * and signed-out services against the backend replacement and checks sections against the bundled
 * data file. run turns each suspending call into a blocking one through runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import org.junit.Test;

/**
 * Against the backend replacement: Ana signs in through the app's account client, then the home feed
 * comes through MusicCatalogRepository and MusicApiService: the data file's sections page by page, the
 * genre and mood tiles, then from the cache; signed out, the bundled catalogue's home.
 * Against canned replies: how statuses and bodies become results, and which calls are refused
 * before any request.
 */
public class MusicApiServiceTest {
    private static final String TRACK = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
    private int status;
    private String reply;
    private String retryAfter;
    private int requests;
    /**
     * The CSRF token the canned service is given; left empty, so a download is refused before any
     * request.
     */
    private String csrf = "";

    private MusicApiService cannedService() {
        HttpClientBuilder builder = new HttpClientBuilder();
        // The interceptor builds the response itself and never calls chain.proceed, so no request
        // leaves the process.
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
        // The token supplier reads the field at each call rather than capturing its value once.
        return new MusicApiService(new HttpClient(builder), new HttpUrl(okhttp3.HttpUrl.get("https://api.example/")), () -> csrf);
    }

    /**
     * Lets each test pass the suspending call as a lambda on the continuation.
     */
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
        // With Retry-After set to 7 the 429 error carries 7L.
        assertEquals(new HttpError(429, 7L, null), run(c -> api.getHome(null, c)));
        // Cleared so no later reply carries the header.
        retryAfter = null;
        status = 200;
        // A reply padded with 1,048,576 spaces after the JSON comes back as ApiEmpty.
        reply = "{\"schema\":1,\"sections\":[{\"id\":\"x\"}]}" + " ".repeat(1048576);
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.getHome(null, c)));
        // A sections field that is a number instead of a list is also ApiEmpty.
        reply = "{\"sections\":3}";
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.getHome(null, c)));

        // Seconds since the epoch; the source expires 120 s after it was issued.
        long now = System.currentTimeMillis() / 1000L;
        reply = "{\"schema\":1,\"trackId\":\"" + TRACK + "\",\"provider\":\"vimeo\",\"videoId\":\"QbX-uu5pfuk\",\"issuedAt\":"
                + now + ",\"expiresAt\":" + (now + 120) + "}";
        assertEquals(ApiEmpty.INSTANCE, run(c -> MusicApiService.getSource(api, TRACK, c)));
        // Only the provider string changes, and the same reply now decodes to a VideoSource.
        reply = reply.replace("vimeo", "youtube");
        VideoSource source = (VideoSource) ((ApiSuccess<?>) run(c -> MusicApiService.getSource(api, TRACK, c))).value;
        assertEquals("QbX-uu5pfuk", source.videoId);
    }

    @Test
    public void malformedInputIsRefusedWithoutARequest() throws Exception {
        MusicApiService api = cannedService();
        // Each of these calls is refused on its arguments, or in the last case on the empty token,
        // so the request count stays 0.
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.search("mar", "mq1_short", c)));
        assertEquals(ApiEmpty.INSTANCE, run(c -> api.getCollection("ma1_cW4KjIm8-98UgZ-j07NxrJiocTdSKHPT", "mc1_x", c)));
        assertEquals(InvalidSourceId.INSTANCE, run(c -> MusicApiService.getSource(api, "mt1_x", c)));
        assertEquals(InvalidTrackId.INSTANCE, run(c -> api.download("mt1_x", c)));
        assertEquals(MissingCsrfToken.INSTANCE, run(c -> api.download(TRACK, c)));
        assertEquals(0, requests);
    }
    @Test
    public void homeFeedOfTheDataFileArrivesAfterSignIn() throws Exception {
        MusicApiService api = SignedInApi.ana();
        MusicCatalogRepository catalog = new MusicCatalogRepository(new PlaylistRepository(), api);
        HomeLoaded home = (HomeLoaded) run(c -> catalog.fetchHome("ana", false, c));

        // The data file is read from the working directory; its home array is what the sections
        // are compared to, by index.
        JsonArray expected = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/catalog.json")))
                .getAsJsonObject().getAsJsonArray("home");
        assertEquals(Freshness.Fresh, home.freshness);
        assertFalse(home.home.genreMoods.isEmpty());
        // The next page from the cursor gives 4 sections, each matching the data file entry at the
        // same index by id, title and first item id.
        HomeLoaded more = (HomeLoaded) run(c -> catalog.loadMoreHome("ana", home.home.nextCursor, c));
        assertEquals(4, more.home.sections.size());
        for (int i = 0; i < more.home.sections.size(); i++) {
            MediaSection section = more.home.sections.get(i);
            JsonObject data = expected.get(i).getAsJsonObject();
            assertEquals(data.get("id").getAsString(), section.id);
            assertEquals(data.get("title").getAsString(), section.title);
            assertEquals(data.getAsJsonArray("items").get(0).getAsString(), section.items.get(0).id);
        }
        // Asking again for the same home is answered from the cache.
        assertEquals(Freshness.Cached, ((HomeLoaded) run(c -> catalog.fetchHome("ana", false, c))).freshness);

        // Signed out, the backend refuses the call and the home falls back to the bundled catalogue.
        MusicApiService signedOut = SignedInApi.signedOut();
        HomeLoaded bundled = (HomeLoaded) run(c -> new MusicCatalogRepository(new PlaylistRepository(), signedOut).fetchHome("ana", false, c));
        // The bundled home has 6 more items and an editorial first feature.
        assertEquals(6, bundled.home.moreItems.size());
        assertEquals(Category.Editorial, bundled.home.featured.get(0).category);
    }
}

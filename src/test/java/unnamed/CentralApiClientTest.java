/*
 * Tests CentralApiClient in two ways. The first test replaces the network with an interceptor that
 * answers every call with 200 and whatever JSON the reply field holds, so fetchMe's handling of
 * the CSRF token in the shared store can be checked reply by reply. The second test starts the
 * backend replacement and calls login, fetchMe and syncMusicLibrary in that order over a pinned
 * client, because the later calls rely on the session cookies the login leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenravel.music.BuildConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import okhttp3.CertificatePinner;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/**
 * Against the backend replacement: a wrong password is refused with its error code, then login and me
 * sign Ana in and keep the session's CSRF token; her liked tracks sent to music_library_sync come back as the
 * reply MusicLibraryLikedDto's serializer reads. The token is kept from a signed-in "me" reply only
 * when well formed; any other reply drops it.
 */
public class CentralApiClientTest {
    /**
     * The body the interceptor returns next; fetchMe sets it just before each call.
     */
    private String reply;
    /**
     * Shared by both clients, so the token checks in each test read this same store.
     */
    private final CsrfTokenStore store = new CsrfTokenStore();

    /**
     * This client never reaches the network: the interceptor builds every response itself, and the
     * base URL only shapes the request.
     */
    private final CentralApiClient client = new CentralApiClient(new OkHttpClient.Builder().addInterceptor(chain ->
            new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(reply, MediaType.get("application/json"))).build()).build(),
            HttpUrl.get("https://api.example/"), store);

    /**
     * Runs the suspending fetchMe to completion on the calling thread against the given reply.
     */
    private Object fetchMe(String body) throws InterruptedException {
        reply = body;
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.fetchMe(continuation));
    }

    @Test
    public void tokenKeptOnlyFromASignedInReplyWhenWellFormed() throws Exception {
        String token = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        // A signed-in reply with a 64-character hex token counts as a success and stores the
        // token.
        assertTrue(fetchMe("{\"authenticated\":true,\"csrfToken\":\"" + token + "\"}") instanceof ApiSuccess);
        assertEquals(token, store.read());

        // A malformed token leaves the store empty rather than keeping the earlier good value.
        fetchMe("{\"authenticated\":true,\"csrfToken\":\"not a token\"}");
        assertEquals("", store.read());

        // A good token is stored again first, so the next line proves that a signed-out reply
        // clears the store even when it carries a well-formed token.
        fetchMe("{\"authenticated\":true,\"csrfToken\":\"" + token + "\"}");
        fetchMe("{\"authenticated\":false,\"csrfToken\":\"" + token + "\"}");
        assertEquals("", store.read());
    }

    @Test
    public void loginThenMeAgainstTheBackend() throws Exception {
        backend.Backend.start();
        HttpUrl base = HttpUrl.get(BuildConfig.API_BASE_URL);
        CertificatePinner.Builder pins = new CertificatePinner.Builder();
        for (String pin : BuildConfig.CERTIFICATE_PINS.split(",")) {
            pins.add(base.host(), pin);
        }
        // Every received cookie is appended and sent back on every request, which carries the
        // login's session into fetchMe and the sync.
        List<Cookie> cookies = new ArrayList<>();
        CentralApiClient backendClient = new CentralApiClient(new OkHttpClient.Builder().certificatePinner(pins.build())
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
                        cookies.addAll(received);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        return cookies;
                    }
                }).build(), base, store);

        // A wrong password comes back as an HttpError value with status 401 and code
        // invalid_credentials, not as a thrown exception.
        HttpError refused = (HttpError) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> backendClient.login("ana@fenravel.test", "wrong", continuation));
        assertEquals(401, refused.status);
        assertEquals("invalid_credentials", refused.error);

        // A successful login answers with a MeResponse body that is already authenticated.
        ApiSuccess<?> login = (ApiSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> backendClient.login("ana@fenravel.test", "ouvir-musica-1", continuation));
        assertTrue(((MeResponse) login.value).authenticated);

        MeResponse me = (MeResponse) ((ApiSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> backendClient.fetchMe(continuation))).value;
        assertTrue(me.authenticated);
        // Fixed expected values for this account as the backend replacement serves it.
        assertEquals("a3e9d1c7-6f2b-4a8e-b1d4-7c0e5f9a2d36", me.account.userId);
        assertEquals("Ana", me.account.displayName);
        // fetchMe kept the same token it returned in its reply.
        assertEquals(me.csrfToken, store.read());
        assertTrue(store.read().matches("[a-f0-9]{64}"));

        // The current time is sent as the update time and must come back unchanged, along with the
        // single track id.
        long now = System.currentTimeMillis();
        JsonElement synced = (JsonElement) ((ApiSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                backendClient.syncMusicLibrary(new LibrarySyncRequest(now, List.of("mt1_a")), continuation))).value;
        // The sync result is raw JSON; decoding it with MusicLibraryLikedDto's serializer checks
        // that the reply has that shape.
        MusicLibraryLikedDto liked = (MusicLibraryLikedDto) Json.Default.decodeFromJsonElement(MusicLibraryLikedDto.Companion.serializer(), synced);
        assertEquals(List.of("mt1_a"), liked.trackIds);
        assertEquals(now, liked.updatedAtEpochMillis);
    }
}

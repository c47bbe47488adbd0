/*
 * Runs the backend replacement end to end over HTTPS, using a client built the way the class
 * comment describes, and calls login, me and music_home in that order. All three calls share one
 * client and so one cookie list: me and music_home only succeed because they receive the cookies
 * the login left. Every expected value comes from stubs/backend/catalog.json, the same file the
 * backend serves, rather than from literals.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenravel.music.BuildConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/**
 * The backend replacement, reached the way the app reaches it (the settings' origin, two pins bound
 * to its host, cookies): login, then me, then music_home answer from the data file.
 */
public class BackendSessionTest {

    @Test
    public void loginThenMeThenHomeAnswerFromTheDataFile() throws Exception {
        Backend.start();
        JsonObject data = JsonParser.parseString(Files.readString(new File("stubs/backend/catalog.json").toPath())).getAsJsonObject();
        // Only the first user is used; an empty users array would make get(0) throw.
        JsonObject user = data.getAsJsonArray("users").get(0).getAsJsonObject();
        HttpUrl base = HttpUrl.get(BuildConfig.API_BASE_URL);
        // The origin must be on the default HTTPS port, since the pins below are bound to the host
        // name alone.
        assertEquals(443, base.port());
        CertificatePinner.Builder pins = new CertificatePinner.Builder();
        // CERTIFICATE_PINS is a comma-separated list, and each entry is pinned to the same host,
        // so a chain that matches any one of them is accepted.
        for (String pin : BuildConfig.CERTIFICATE_PINS.split(",")) {
            pins.add(base.host(), pin);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(pins.build())
                .cookieJar(new CookieJar() {
                    // The jar keeps every cookie it receives, appending duplicates rather than
                    // replacing them, and loadForRequest returns all of them for any URL.
                    final List<Cookie> cookies = new ArrayList<>();

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
                        cookies.addAll(received);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        return cookies;
                    }
                })
                .build();

        JsonObject credentials = new JsonObject();
        credentials.addProperty("username", user.get("email").getAsString());
        credentials.addProperty("password", user.get("password").getAsString());
        // A POST with a JSON body; its Set-Cookie headers fill the list that the later calls send
        // back.
        JsonObject login = call(client, base, "login", credentials);
        assertTrue(login.get("authenticated").getAsBoolean());

        JsonObject me = call(client, base, "me", null);
        assertTrue(me.get("authenticated").getAsBoolean());
        assertEquals(user.get("userId").getAsString(), me.getAsJsonObject("account").get("userId").getAsString());
        assertEquals(user.get("displayName").getAsString(), me.getAsJsonObject("account").get("displayName").getAsString());
        // The CSRF token must be exactly 64 characters, each from 0-9 or a-f.
        assertTrue(me.get("csrfToken").getAsString().matches("[a-f0-9]{64}"));

        // With a null body, call sends a GET.
        JsonObject home = call(client, base, "music_home", null);
        List<String> expected = new ArrayList<>();
        List<String> served = new ArrayList<>();
        JsonArray sections = home.getAsJsonArray("sections");
        // The loop runs over the served sections. Extra sections in the data file are therefore
        // never checked, and a served section beyond the file's count makes get(i) throw.
        for (int i = 0; i < sections.size(); i++) {
            JsonObject section = data.getAsJsonArray("home").get(i).getAsJsonObject();
            // Data items are compared as their JSON text: title Hits with items ["a","b"] becomes
            // Hits["a","b"]. The served items are reduced to their id fields and printed the same
            // way, so the two match only when the data's items are exactly those ids, in order.
            expected.add(section.get("title").getAsString() + section.get("items"));
            JsonArray ids = new JsonArray();
            for (JsonElement item : sections.get(i).getAsJsonObject().getAsJsonArray("items")) {
                ids.add(item.getAsJsonObject().get("id"));
            }
            served.add(sections.get(i).getAsJsonObject().get("title").getAsString() + ids);
        }
        assertEquals(expected, served);
        // The cursor must be mh1_ followed by exactly 32 characters from A-Z, a-z, 0-9, _ and -.
        assertTrue(home.get("cursor").getAsString().matches("^mh1_[A-Za-z0-9_-]{32}$"));
    }

    /**
     * Adds action as a query parameter on the base URL and sends body as JSON when it is given,
     * otherwise a GET. Any status other than 200 fails the test, and the reply must parse as a
     * JSON object.
     */
    static JsonObject call(OkHttpClient client, HttpUrl base, String action, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(base.newBuilder().addQueryParameter("action", action).build());
        if (body != null) {
            request.post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")));
        }
        // Try-with-resources closes the response once its body has been read.
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}

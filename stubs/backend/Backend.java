// Stand-in for the app's backend: one HTTPS origin on localhost:443 that picks the operation by its "action" parameter.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.CodeSigner;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the account and music actions, the update actions, stream URLs, download files and
 * artwork from the data file (stubs/backend/catalog.json) with the test key pair in
 * stubs/backend/server.pem. start() runs it in-process and points the app's settings (the
 * fenravel.* system properties read by com.fenravel.music.BuildConfig) at it; main() runs it alone.
 */
public final class Backend {
    public static final String BASE_URL = "https://localhost/";
    // Stream URLs must be on googlevideo.com; this name is mapped to this machine for the app.
    public static final String STREAM_HOST = "r1.googlevideo.com";
    static final String[] COOKIES = {"VPRIME", "VPRIME_REFRESH"};

    static final class Session {
        final JsonObject user;
        final String csrf = HexFormat.of().formatHex(random(32));
        final long approvedAt;
        String id;

        Session(JsonObject user, long now) {
            this.user = user;
            this.approvedAt = now + user.get("approvalSeconds").getAsLong() * 1000L;
        }
    }

    final Catalog catalog;
    final byte[] secret = random(32);
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, JsonObject> libraries = new ConcurrentHashMap<>();
    final Map<String, String[]> jobs = new ConcurrentHashMap<>();
    final Map<String, byte[]> audio = new ConcurrentHashMap<>();
    final byte[] release;
    final String releaseSigner;

    Backend(JsonObject data) throws Exception {
        this.catalog = new Catalog(data, secret, BASE_URL);
        JsonObject r = data.getAsJsonObject("release");
        // The release's signed APK (update-<versionCode>.apk beside this file); its size, SHA-256 and
        // signer digest are the metadata's.
        File apk = new File(dir(), "update-" + r.get("versionCode").getAsLong() + ".apk");
        this.release = Files.readAllBytes(apk.toPath());
        this.releaseSigner = signerSha256(apk);
    }

    // SHA-256 of the APK's one signer certificate, as its JAR signature (checked on reading) names it.
    static String signerSha256(File apk) throws Exception {
        try (JarFile jar = new JarFile(apk, true)) {
            JarEntry manifest = jar.getJarEntry("AndroidManifest.xml");
            try (InputStream in = jar.getInputStream(manifest)) {
                in.readAllBytes();
            }
            CodeSigner[] signers = manifest.getCodeSigners();
            if (signers == null || signers.length != 1) {
                throw new IllegalStateException(apk + ": not signed by one signer");
            }
            byte[] cert = signers[0].getSignerCertPath().getCertificates().get(0).getEncoded();
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(cert));
        }
    }

    static File dir() {
        return new File(System.getProperty("fenravel.backend.dir", "stubs/backend"));
    }

    /**
     * Starts the replacement once per JVM (a port already taken is taken to be it) and sets the
     * system properties that point the app at it: fenravel.API_BASE_URL, fenravel.CERTIFICATE_PINS,
     * fenravel.UPDATE_BASE_URL, fenravel.UPDATE_CERTIFICATE_PINS, and, unless already set,
     * jdk.net.hosts.file (localhost and STREAM_HOST on this machine) and javax.net.ssl.trustStore
     * (the test CA). Call it before the app reads BuildConfig or resolves a host name.
     */
    public static synchronized String start() throws Exception {
        File dir = dir();
        if (System.getProperty("jdk.net.hosts.file") == null) {
            File hosts = File.createTempFile("fenravel-hosts", ".txt");
            hosts.deleteOnExit();
            Files.writeString(hosts.toPath(), "127.0.0.1 localhost " + STREAM_HOST + "\n");
            System.setProperty("jdk.net.hosts.file", hosts.getPath());
        }
        try {
            InetAddress.getByName(STREAM_HOST);
        } catch (IOException e) {
            // Host names were resolved in this JVM before the hosts file was named.
            System.err.println("backend: " + STREAM_HOST + " does not resolve here; start the JVM with -Djdk.net.hosts.file");
        }
        List<Object> pem = readPem(new File(dir, "server.pem"));
        List<String> pins = new ArrayList<>();
        for (Object part : pem) {
            if (part instanceof X509Certificate) {
                byte[] spki = ((X509Certificate) part).getPublicKey().getEncoded();
                pins.add("sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(spki)));
            }
        }
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("fenravel-test-ca", (Certificate) pem.get(pem.size() - 1));
            File store = File.createTempFile("fenravel-trust", ".p12");
            store.deleteOnExit();
            try (OutputStream out = new FileOutputStream(store)) {
                trust.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        System.setProperty("fenravel.API_BASE_URL", BASE_URL);
        System.setProperty("fenravel.CERTIFICATE_PINS", String.join(",", pins));
        System.setProperty("fenravel.UPDATE_BASE_URL", BASE_URL);
        System.setProperty("fenravel.UPDATE_CERTIFICATE_PINS", String.join(",", pins));
        if (!"started".equals(System.getProperty("fenravel.backend"))) {
            JsonObject data = JsonParser.parseString(Files.readString(new File(dir, "catalog.json").toPath())).getAsJsonObject();
            try {
                running = new Backend(data);
                runningPem = pem;
                running.serve(pem);
            } catch (BindException e) {
                System.err.println("backend: port 443 is taken; using the server already there");
            }
            System.setProperty("fenravel.backend", "started");
        }
        return BASE_URL;
    }

    /** The replacement this JVM started and the server it runs on, so that the start can take it away and back. */
    static Backend running;
    static List<Object> runningPem;
    static HttpsServer server;

    /** Closes the server and its connections (the device has lost its network); its data stays. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Serves again what stop took away. */
    public static synchronized void resume() throws Exception {
        if (server == null && running != null) {
            running.serve(runningPem);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        for (String name : new String[]{"fenravel.API_BASE_URL", "fenravel.CERTIFICATE_PINS", "fenravel.UPDATE_BASE_URL", "fenravel.UPDATE_CERTIFICATE_PINS"}) {
            System.out.println("-D" + name + "=" + System.getProperty(name));
        }
        System.out.println("backend: serving " + BASE_URL + " (port 443) until stopped");
        Thread.currentThread().join();
    }

    // The PEM file's private key, then its certificates in order (server first, CA last).
    static List<Object> readPem(File file) throws Exception {
        List<Object> parts = new ArrayList<>();
        String text = Files.readString(file.toPath());
        for (String block : text.split("-----END [A-Z ]+-----")) {
            int start = block.indexOf("-----BEGIN ");
            if (start < 0) {
                continue;
            }
            String type = block.substring(start + 11, block.indexOf("-----", start + 11));
            byte[] der = Base64.getMimeDecoder().decode(block.substring(block.indexOf("-----", start + 11) + 5));
            if (type.equals("PRIVATE KEY")) {
                parts.add(0, KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(der)));
            } else {
                parts.add(CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der)));
            }
        }
        return parts;
    }

    void serve(List<Object> pem) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        Certificate[] chain = pem.subList(1, pem.size()).toArray(new Certificate[0]);
        keys.setKeyEntry("server", (PrivateKey) pem.get(0), new char[0], chain);
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, error("central_operation_failed"));
            } finally {
                exchange.close();
            }
        });
        server.start();
        Backend.server = server;
    }

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String sign(String text) {
        return HexFormat.of().formatHex(hmac(secret, text));
    }

    static JsonObject error(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        return o;
    }

    static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    // Serves bytes whole or, for a "Range: bytes=a-b" request, the asked part.
    static void sendBytes(HttpExchange exchange, String type, byte[] body) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = ends[0].isEmpty() ? Math.max(0, body.length - Integer.parseInt(ends[1])) : Integer.parseInt(ends[0]);
            int to = ends[0].isEmpty() || ends[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(ends[1]), body.length - 1);
            if (from < 0 || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                send(exchange, 416, type, new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(body, from, part, 0, part.length);
            send(exchange, 206, type, part);
            return;
        }
        send(exchange, 200, type, body);
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static Map<String, String> cookies(HttpExchange exchange) {
        Map<String, String> cookies = new HashMap<>();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        return cookies;
    }

    static JsonObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readNBytes(1 << 20);
        try {
            JsonElement parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static void setCookie(HttpExchange exchange, String name, String value, int maxAge) {
        exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; Max-Age=" + maxAge + "; Secure; HttpOnly; SameSite=Lax");
    }

    // The session of the request's cookies; a known refresh cookie alone renews the session cookie.
    Session session(HttpExchange exchange) {
        Map<String, String> cookies = cookies(exchange);
        Session session = sessions.get(cookies.getOrDefault("VPRIME", ""));
        if (session == null) {
            session = refreshTokens.get(cookies.getOrDefault("VPRIME_REFRESH", ""));
            if (session != null) {
                sessions.remove(session.id);
                session.id = HexFormat.of().formatHex(random(32));
                sessions.put(session.id, session);
                setCookie(exchange, "VPRIME", session.id, 86400);
            }
        }
        return session;
    }

    JsonObject account(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("schemaVersion", 1);
        o.addProperty("tenantId", Catalog.str(user, "tenantId"));
        o.addProperty("userId", Catalog.str(user, "userId"));
        o.addProperty("displayName", Catalog.str(user, "displayName"));
        o.addProperty("displayNameConfigured", !Catalog.str(user, "displayName").isBlank());
        return o;
    }

    // The account state of a session, as login, me and central_connection_status answer it.
    JsonObject state(Session session, boolean login) {
        JsonObject o = new JsonObject();
        long now = System.currentTimeMillis();
        if (session == null) {
            o.addProperty("authenticated", false);
            o.addProperty("reason", "signed_out");
        } else if (now < session.approvedAt && login) {
            // Signed in, waiting for this connection to be approved: no user yet.
            o.addProperty("authenticated", true);
            o.addProperty("renewalRequired", true);
            o.addProperty("reason", "connection_approval_required");
        } else if (now < session.approvedAt) {
            o.addProperty("authenticated", false);
            o.addProperty("connectionPending", true);
            o.addProperty("reason", "connection_pending");
        } else {
            o.addProperty("authenticated", true);
            JsonObject user = new JsonObject();
            user.addProperty("id", Catalog.str(session.user, "userId"));
            user.addProperty("email", Catalog.str(session.user, "email"));
            user.addProperty("displayName", Catalog.str(session.user, "displayName"));
            o.add("user", user);
            o.add("account", account(session.user));
            JsonObject capabilities = new JsonObject();
            capabilities.addProperty("allowed", true);
            o.add("capabilities", capabilities);
            o.addProperty("csrfToken", session.csrf);
        }
        return o;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange);
        long now = System.currentTimeMillis() / 1000L;
        if (path.equals("/videoplayback")) {
            stream(exchange, q, now);
            return;
        }
        if (path.startsWith("/media/download/")) {
            String[] job = jobs.get(path.substring(16));
            String token = q.getOrDefault("token", "");
            if (job == null || !token.equals(sign("download|" + path.substring(16)))) {
                send(exchange, 404, error("not_found"));
                return;
            }
            sendBytes(exchange, "audio/mp4", audio.computeIfAbsent(job[0], Media::audio));
            return;
        }
        if (path.startsWith("/media/art/") && path.endsWith(".png") && catalog.byId.containsKey(path.substring(11, path.length() - 4))) {
            sendBytes(exchange, "image/png", Media.art(path.substring(11, path.length() - 4)));
            return;
        }
        if (!path.equals("/")) {
            send(exchange, 404, error("not_found"));
            return;
        }
        String action = q.getOrDefault("action", "");
        boolean post = exchange.getRequestMethod().equals("POST");
        switch (action) {
            case "app_release":
            case "app_release_download":
                update(exchange, action, q);
                return;
            case "login":
                login(exchange);
                return;
            default:
                break;
        }
        Session session = session(exchange);
        switch (action) {
            case "logout":
                if (session != null) {
                    sessions.remove(session.id);
                    refreshTokens.values().remove(session);
                }
                for (String name : COOKIES) {
                    setCookie(exchange, name, "", 0);
                }
                JsonObject ok = new JsonObject();
                ok.addProperty("ok", true);
                send(exchange, 200, ok);
                return;
            case "me":
                send(exchange, 200, state(session, false));
                return;
            case "central_connection_status":
                if (session == null) {
                    send(exchange, 401, error("connection_expired"));
                    return;
                }
                send(exchange, 200, state(session, true));
                return;
            default:
                break;
        }
        if (session == null || System.currentTimeMillis() < session.approvedAt) {
            send(exchange, 401, error("unauthorized"));
            return;
        }
        // State-changing requests carry the session's CSRF token.
        if (post && !session.csrf.equals(exchange.getRequestHeaders().getFirst("X-Fenravel-CSRF"))) {
            send(exchange, 403, error("csrf_failed"));
            return;
        }
        music(exchange, action, post, q, session, now);
    }

    void login(HttpExchange exchange) throws IOException {
        JsonObject body = body(exchange);
        String username = body == null ? "" : Catalog.str(body, "username").trim();
        String password = body == null ? "" : Catalog.str(body, "password");
        if (username.isEmpty() || password.isEmpty()) {
            send(exchange, 400, error("missing_credentials"));
            return;
        }
        for (JsonObject user : catalog.all("users")) {
            if (Catalog.str(user, "email").equalsIgnoreCase(username) && Catalog.str(user, "password").equals(password)) {
                Session session = new Session(user, System.currentTimeMillis());
                session.id = HexFormat.of().formatHex(random(32));
                String refresh = HexFormat.of().formatHex(random(32));
                sessions.put(session.id, session);
                refreshTokens.put(refresh, session);
                setCookie(exchange, "VPRIME", session.id, 86400);
                setCookie(exchange, "VPRIME_REFRESH", refresh, 30 * 86400);
                send(exchange, 200, state(session, true));
                return;
            }
        }
        send(exchange, 401, error("invalid_credentials"));
    }

    void update(HttpExchange exchange, String action, Map<String, String> q) throws IOException {
        JsonObject r = catalog.data.getAsJsonObject("release");
        if (!"music".equals(q.get("platform"))) {
            send(exchange, 404, error("not_found"));
            return;
        }
        if (action.equals("app_release_download")) {
            exchange.getResponseHeaders().set("X-Version-Code", r.get("versionCode").getAsString());
            send(exchange, 200, "application/vnd.android.package-archive", release);
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("platform", "music");
        o.addProperty("versionCode", r.get("versionCode").getAsLong());
        o.addProperty("versionName", Catalog.str(r, "versionName"));
        o.addProperty("size", release.length);
        o.addProperty("sha256", HexFormat.of().formatHex(Catalog.sha256Bytes(release)));
        o.addProperty("packageName", "com.fenravel.music");
        o.addProperty("signerSha256", releaseSigner);
        o.addProperty("uploadedAt", r.get("uploadedAt").getAsLong());
        o.addProperty("notes", Catalog.str(r, "notes"));
        send(exchange, 200, o);
    }

    void music(HttpExchange exchange, String action, boolean post, Map<String, String> q, Session session, long now) throws IOException {
        String id = q.getOrDefault("id", "");
        JsonObject answer;
        switch (action) {
            case "account_display_name_update": {
                JsonObject body = body(exchange);
                String name = body == null ? "" : Catalog.str(body, "displayName").trim().replaceAll("\\s+", " ");
                if (name.isEmpty() || name.length() > 60 || name.chars().anyMatch(c -> c < 32 || c == 127)) {
                    send(exchange, 400, error("invalid_display_name"));
                    return;
                }
                session.user.addProperty("displayName", name);
                answer = new JsonObject();
                answer.addProperty("ok", true);
                answer.add("account", account(session.user));
                break;
            }
            case "music_library_sync": {
                // The liked tracks: whichever copy was updated last wins, and is the answer.
                JsonObject body = body(exchange);
                if (body == null || !body.has("updatedAtEpochMillis") || !body.has("trackIds")) {
                    send(exchange, 400, error("invalid_request"));
                    return;
                }
                JsonObject liked = new JsonObject();
                liked.add("updatedAtEpochMillis", body.get("updatedAtEpochMillis"));
                liked.add("trackIds", body.get("trackIds"));
                liked.add("trackSources", body.has("trackSources") ? body.get("trackSources") : new JsonArray());
                answer = libraries.compute(Catalog.str(session.user, "userId"),
                        (user, stored) -> stored != null && updatedAt(stored) > updatedAt(liked) ? stored : liked).deepCopy();
                break;
            }
            case "music_home":
                answer = catalog.home(q.get("cursor"), now);
                break;
            case "music_search":
            case "music_suggestions": {
                String text = Catalog.normalize(q.getOrDefault("q", ""));
                if (text.length() < 2 || text.length() > 160) {
                    send(exchange, 400, error("invalid_search_query"));
                    return;
                }
                answer = action.equals("music_search") ? catalog.search(text, q.get("cursor"), now) : catalog.suggestions(text, now);
                break;
            }
            case "music_collection":
                answer = catalog.collection(id, q.get("cursor"), now);
                break;
            case "music_discovery":
                answer = catalog.discovery(now);
                break;
            case "music_discovery_browse":
                answer = catalog.discoveryBrowse(id, now);
                break;
            case "music_recommendations": {
                List<String> ids = Catalog.split(q.get("ids"));
                answer = ids.isEmpty() || ids.size() > 5 ? null : catalog.recommendations(ids, now);
                break;
            }
            case "music_availability": {
                JsonObject body = body(exchange);
                JsonArray ids = body == null || !body.has("trackIds") ? null : body.getAsJsonArray("trackIds");
                if (!post || ids == null || ids.size() > 200) {
                    send(exchange, 400, error("invalid_request"));
                    return;
                }
                List<String> list = new ArrayList<>();
                ids.forEach(e -> list.add(e.getAsString()));
                answer = catalog.availability(list);
                break;
            }
            case "music_source":
                answer = track(id) == null ? null : catalog.source(id, now);
                break;
            case "music_playback":
                answer = track(id) == null ? null : playback(id, now);
                break;
            case "music_lyrics":
                answer = track(id) == null || !track(id).has("lyrics") ? null : catalog.lyrics(track(id), now);
                break;
            case "music_download":
                answer = download(exchange, post, q, now);
                break;
            default:
                send(exchange, 400, error("unknown_action"));
                return;
        }
        if (answer == null) {
            send(exchange, 404, error("not_found"));
            return;
        }
        send(exchange, 200, answer);
    }

    static long updatedAt(JsonElement part) {
        JsonObject o = part.getAsJsonObject();
        return o.has("updatedAtEpochMillis") ? o.get("updatedAtEpochMillis").getAsLong() : 0L;
    }

    JsonObject track(String id) {
        return id.startsWith("mt1_") ? catalog.byId.get(id) : null;
    }

    // A stream URL on the stream host, signed for this track until its expiry.
    JsonObject playback(String id, long now) {
        long expires = now + 300;
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("trackId", id);
        o.addProperty("mimeType", "audio/mp4");
        o.addProperty("bitrate", Media.RATE * 16);
        o.addProperty("expiresAt", expires);
        o.addProperty("url", "https://" + STREAM_HOST + "/videoplayback?id=" + id + "&expire=" + expires + "&sig=" + sign("stream|" + id + "|" + expires));
        return o;
    }

    void stream(HttpExchange exchange, Map<String, String> q, long now) throws IOException {
        String id = q.getOrDefault("id", "");
        String expire = q.getOrDefault("expire", "0");
        if (track(id) == null || !expire.matches("\\d{1,12}") || Long.parseLong(expire) < now
                || !q.getOrDefault("sig", "").equals(sign("stream|" + id + "|" + expire))) {
            send(exchange, 403, error("forbidden"));
            return;
        }
        sendBytes(exchange, "audio/mp4", audio.computeIfAbsent(id, Media::audio));
    }

    /**
     * POST {"trackId"} creates a job; GET with jobId reports it. A job waits for a second, is
     * active for two more, then is completed with a signed URL for the file.
     */
    JsonObject download(HttpExchange exchange, boolean post, Map<String, String> q, long now) throws IOException {
        String[] job;
        String jobId;
        if (post) {
            JsonObject body = body(exchange);
            String trackId = body == null ? "" : Catalog.str(body, "trackId");
            if (track(trackId) == null) {
                return null;
            }
            jobId = UUID.randomUUID().toString();
            job = new String[]{trackId, Long.toString(System.currentTimeMillis())};
            jobs.put(jobId, job);
        } else {
            jobId = q.getOrDefault("jobId", "");
            job = jobs.get(jobId);
            if (job == null) {
                return null;
            }
        }
        long elapsed = System.currentTimeMillis() - Long.parseLong(job[1]);
        JsonObject o = new JsonObject();
        o.addProperty("schema", 1);
        o.addProperty("jobId", jobId);
        o.addProperty("trackId", job[0]);
        if (elapsed < 1000) {
            o.addProperty("status", "waiting");
            o.addProperty("progress", 0);
        } else if (elapsed < 3000) {
            o.addProperty("status", "active");
            o.addProperty("progress", (int) ((elapsed - 1000) / 20));
        } else {
            byte[] file = audio.computeIfAbsent(job[0], Media::audio);
            o.addProperty("status", "completed");
            o.addProperty("progress", 100);
            o.addProperty("url", BASE_URL + "media/download/" + jobId + "?token=" + sign("download|" + jobId));
            o.addProperty("size", file.length);
            o.addProperty("checksum", HexFormat.of().formatHex(Catalog.sha256Bytes(file)));
            o.addProperty("contentType", "audio/mp4");
            o.addProperty("expiresAt", now + 600);
        }
        return o;
    }
}

// Stand-in for the app's backend (catalog part): every music answer computed from the data file and the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalog {
    static final int PAGE = 5;
    static final int HOME_PAGE = 2;

    final JsonObject data;
    final Map<String, JsonObject> byId = new LinkedHashMap<>();
    final byte[] secret;
    final String baseUrl;

    Catalog(JsonObject data, byte[] secret, String baseUrl) {
        this.data = data;
        this.secret = secret;
        this.baseUrl = baseUrl;
        for (String kind : new String[]{"artists", "albums", "tracks", "playlists", "genres"}) {
            for (JsonElement e : data.getAsJsonArray(kind)) {
                byId.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
            }
        }
    }

    List<JsonObject> all(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static String str(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        if (o.has(name)) {
            for (JsonElement e : o.getAsJsonArray(name)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    static JsonArray array(List<?> values) {
        JsonArray array = new JsonArray();
        for (Object v : values) {
            if (v instanceof JsonElement) {
                array.add((JsonElement) v);
            } else {
                array.add(String.valueOf(v));
            }
        }
        return array;
    }

    // schema, validity window and attribution that every catalog answer carries
    static JsonObject envelope(long now) {
        JsonObject o = new JsonObject();
        o.addProperty("schema", 1);
        o.addProperty("generatedAt", now);
        o.addProperty("staleAt", now + 600);
        JsonObject source = new JsonObject();
        source.addProperty("name", "YouTube Music");
        source.addProperty("url", "https://music.youtube.com/");
        o.add("sourceAttribution", source);
        return o;
    }

    // Lowercase, without accents, whitespace collapsed: "  Maré  Alta" gives "mare alta".
    static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    static boolean matches(String query, String... fields) {
        String haystack = normalize(String.join(" ", fields));
        for (String word : query.split(" ")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    String artistNames(JsonObject o) {
        List<String> names = new ArrayList<>();
        for (String id : strings(o, "artists")) {
            names.add(str(byId.get(id), "name"));
        }
        if (o.has("artist")) {
            names.add(str(byId.get(str(o, "artist")), "name"));
        }
        return String.join(", ", names);
    }

    List<JsonObject> tracksOf(String collectionId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject c = byId.get(collectionId);
        if (collectionId.startsWith("mp1_")) {
            for (String id : strings(c, "tracks")) {
                list.add(byId.get(id));
            }
            return list;
        }
        for (JsonObject t : all("tracks")) {
            if (collectionId.equals(str(t, "album")) || strings(t, "artists").contains(collectionId)) {
                list.add(t);
            }
        }
        return list;
    }

    JsonArray thumbnails(String id) {
        JsonObject thumb = new JsonObject();
        thumb.addProperty("url", baseUrl + "media/art/" + id + ".png");
        thumb.addProperty("width", Media.ART_SIZE);
        thumb.addProperty("height", Media.ART_SIZE);
        JsonArray list = new JsonArray();
        list.add(thumb);
        return list;
    }

    JsonObject track(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "track");
        o.addProperty("id", str(t, "id"));
        o.addProperty("title", str(t, "title"));
        List<String> names = new ArrayList<>();
        for (String id : strings(t, "artists")) {
            names.add(str(byId.get(id), "name"));
        }
        o.add("artists", array(names));
        o.addProperty("album", str(byId.get(str(t, "album")), "title"));
        o.addProperty("durationSec", t.get("durationSec").getAsInt());
        o.addProperty("playable", true);
        o.add("thumbnails", thumbnails(str(t, "album")));
        return o;
    }

    // An album, playlist or artist as a list item or collection header.
    JsonObject item(String id) {
        JsonObject c = byId.get(id);
        JsonObject o = new JsonObject();
        String subtitle;
        if (id.startsWith("ma1_")) {
            o.addProperty("type", "album");
            o.addProperty("title", str(c, "title"));
            subtitle = "Álbum • " + artistNames(c) + " • " + c.get("year").getAsInt();
        } else if (id.startsWith("mp1_")) {
            o.addProperty("type", "playlist");
            o.addProperty("title", str(c, "title"));
            subtitle = "Playlist • " + strings(c, "tracks").size() + " músicas";
        } else {
            o.addProperty("type", "artist");
            o.addProperty("title", str(c, "name"));
            subtitle = str(c, "subscribers");
        }
        o.addProperty("id", id);
        o.addProperty("subtitle", subtitle);
        o.addProperty("description", str(c, "description"));
        String art = id.startsWith("mp1_") && !strings(c, "tracks").isEmpty() ? str(byId.get(strings(c, "tracks").get(0)), "album") : id;
        o.add("thumbnails", thumbnails(art));
        return o;
    }

    JsonObject section(String id, String title, List<String> itemIds) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        JsonArray items = new JsonArray();
        for (String itemId : itemIds) {
            items.add(item(itemId));
        }
        o.add("items", items);
        return o;
    }

    String hashId(String prefix, String seed, int length) {
        return prefix + "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(Backend.hmac(secret, seed)).substring(0, length);
    }

    // prefix + 32 characters: the offset and a MAC binding it to the listing it pages.
    String cursor(String prefix, String listing, int offset) {
        byte[] mac = Backend.hmac(secret, prefix + "|" + listing + "|" + offset);
        ByteBuffer buffer = ByteBuffer.allocate(24).putInt(offset).put(mac, 0, 20);
        return prefix + "_" + Base64.getUrlEncoder().withoutPadding().encodeToString(buffer.array());
    }

    // The offset a cursor stands for, 0 for none, -1 for a cursor not issued for this listing.
    int offset(String prefix, String listing, String cursor) {
        if (cursor == null) {
            return 0;
        }
        try {
            byte[] raw = Base64.getUrlDecoder().decode(cursor.substring(prefix.length() + 1));
            int offset = ByteBuffer.wrap(raw).getInt();
            return cursor.equals(cursor(prefix, listing, offset)) ? offset : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    JsonObject home(String cursor, long now) {
        int offset = offset("mh1", "home", cursor);
        JsonArray all = data.getAsJsonArray("home");
        if (offset < 0 || offset >= all.size()) {
            return null;
        }
        JsonObject o = envelope(now);
        JsonArray sections = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + HOME_PAGE); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            sections.add(section(str(s, "id"), str(s, "title"), strings(s, "items")));
        }
        o.add("sections", sections);
        if (offset + HOME_PAGE < all.size()) {
            o.addProperty("cursor", cursor("mh1", "home", offset + HOME_PAGE));
        }
        return o;
    }

    JsonObject search(String query, String cursor, long now) {
        String q = normalize(query);
        int offset = offset("mq1", q, cursor);
        if (offset < 0) {
            return null;
        }
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonObject t : all("tracks")) {
            if (matches(q, str(t, "title"), artistNames(t), str(byId.get(str(t, "album")), "title"))) {
                tracks.add(t);
            }
        }
        JsonObject o = envelope(now);
        JsonArray items = new JsonArray();
        for (JsonObject t : tracks.subList(Math.min(offset, tracks.size()), Math.min(offset + PAGE, tracks.size()))) {
            items.add(track(t));
        }
        o.add("items", items);
        // Albums, playlists and artists come with the first page only.
        if (offset == 0) {
            String[][] kinds = {{"albums", "title"}, {"playlists", "title"}, {"artists", "name"}};
            for (String[] kind : kinds) {
                JsonArray found = new JsonArray();
                for (JsonObject c : all(kind[0])) {
                    if (matches(q, str(c, kind[1]), artistNames(c), str(c, "description"))) {
                        found.add(item(str(c, "id")));
                    }
                }
                o.add(kind[0], found);
            }
        }
        // hasMore names the result kinds that have a further page.
        if (offset + PAGE < tracks.size()) {
            o.add("hasMore", array(List.of("songs")));
            o.addProperty("cursor", cursor("mq1", q, offset + PAGE));
        }
        return o;
    }

    JsonObject suggestions(String query, long now) {
        String q = normalize(query);
        Set<String> found = new LinkedHashSet<>();
        String[][] kinds = {{"tracks", "title"}, {"artists", "name"}, {"albums", "title"}, {"playlists", "title"}};
        for (String[] kind : kinds) {
            for (JsonObject c : all(kind[0])) {
                String text = str(c, kind[1]);
                String n = normalize(text);
                if (found.size() < 8 && (n.startsWith(q) || n.contains(" " + q))) {
                    found.add(text);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("schema", 1);
        o.addProperty("generatedAt", now);
        o.addProperty("staleAt", now + 600);
        o.add("suggestions", array(new ArrayList<>(found)));
        return o;
    }

    JsonObject genre(String id) {
        JsonObject g = byId.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("kind", "genre-mood");
        o.addProperty("title", str(g, "title"));
        return o;
    }

    JsonObject discovery(long now) {
        JsonObject o = envelope(now);
        JsonArray items = new JsonArray();
        for (JsonObject g : all("genres")) {
            items.add(genre(str(g, "id")));
        }
        o.add("items", items);
        return o;
    }

    // A genre or mood page: the albums, playlists and artists of the tracks tagged with it.
    JsonObject discoveryBrowse(String id, long now) {
        if (!byId.containsKey(id) || !id.startsWith("mg1_")) {
            return null;
        }
        Set<String> albums = new LinkedHashSet<>();
        Set<String> artists = new LinkedHashSet<>();
        Set<String> tagged = new LinkedHashSet<>();
        for (JsonObject t : all("tracks")) {
            if (strings(t, "genres").contains(id)) {
                tagged.add(str(t, "id"));
                albums.add(str(t, "album"));
                artists.addAll(strings(t, "artists"));
            }
        }
        Set<String> playlists = new LinkedHashSet<>();
        for (JsonObject p : all("playlists")) {
            if (strings(p, "tracks").stream().anyMatch(tagged::contains)) {
                playlists.add(str(p, "id"));
            }
        }
        JsonObject o = envelope(now);
        o.add("discovery", genre(id));
        JsonArray sections = new JsonArray();
        Object[][] parts = {{"albums", "Álbuns", albums}, {"playlists", "Playlists", playlists}, {"artists", "Artistas", artists}};
        for (Object[] part : parts) {
            Set<?> ids = (Set<?>) part[2];
            if (!ids.isEmpty()) {
                List<String> list = new ArrayList<>();
                ids.forEach(x -> list.add((String) x));
                sections.add(section(hashId("ms1", id + "|" + part[0], 24), str(byId.get(id), "title") + ": " + part[1], list));
            }
        }
        o.add("sections", sections);
        return o;
    }

    // An album whole; a playlist's or artist's tracks by pages.
    JsonObject collection(String id, String cursor, long now) {
        if (!byId.containsKey(id) || id.startsWith("mt1_") || id.startsWith("mg1_")) {
            return null;
        }
        List<JsonObject> tracks = tracksOf(id);
        boolean paged = !id.startsWith("ma1_");
        int offset = paged ? offset("mc1", id, cursor) : 0;
        if (offset < 0 || !paged && cursor != null) {
            return null;
        }
        int end = paged ? Math.min(tracks.size(), offset + PAGE) : tracks.size();
        JsonObject o = envelope(now);
        o.add("collection", item(id));
        JsonArray items = new JsonArray();
        for (JsonObject t : tracks.subList(Math.min(offset, end), end)) {
            items.add(track(t));
        }
        o.add("items", items);
        if (end < tracks.size()) {
            o.addProperty("cursor", cursor("mc1", id, end));
        }
        return o;
    }

    // Tracks sharing an artist or genre with the seeds (seeds left out), with their albums,
    // playlists and artists.
    JsonObject recommendations(List<String> seeds, long now) {
        Set<String> seedArtists = new LinkedHashSet<>();
        Set<String> seedGenres = new LinkedHashSet<>();
        for (String id : seeds) {
            JsonObject t = byId.get(id);
            if (t != null) {
                seedArtists.addAll(strings(t, "artists"));
                seedGenres.addAll(strings(t, "genres"));
            }
        }
        List<JsonObject> scored = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (JsonObject t : all("tracks")) {
            int score = 0;
            for (String a : strings(t, "artists")) {
                score += seedArtists.contains(a) ? 2 : 0;
            }
            for (String g : strings(t, "genres")) {
                score += seedGenres.contains(g) ? 1 : 0;
            }
            if (score > 0 && !seeds.contains(str(t, "id"))) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) {
                    at++;
                }
                scored.add(at, t);
                scores.add(at, score);
            }
        }
        JsonObject o = envelope(now);
        JsonArray items = new JsonArray();
        Set<String> albums = new LinkedHashSet<>();
        Set<String> playlists = new LinkedHashSet<>();
        for (JsonObject t : scored) {
            items.add(track(t));
            albums.add(str(t, "album"));
        }
        for (JsonObject p : all("playlists")) {
            if (strings(p, "tracks").stream().anyMatch(seeds::contains)) {
                playlists.add(str(p, "id"));
            }
        }
        o.add("items", items);
        o.add("albums", array(albums.stream().map(this::item).toList()));
        o.add("playlists", array(playlists.stream().map(this::item).toList()));
        o.add("artists", array(seedArtists.stream().map(this::item).toList()));
        o.addProperty("basis", "recent-listening");
        return o;
    }

    JsonObject availability(List<String> ids) {
        JsonObject o = new JsonObject();
        o.addProperty("schema", 1);
        List<String> known = new ArrayList<>();
        for (String id : ids) {
            if (id.startsWith("mt1_") && byId.containsKey(id) && !known.contains(id)) {
                known.add(id);
            }
        }
        o.add("trackIds", array(known));
        return o;
    }

    // The provider reference of a track: an 11-character video id derived from its id.
    JsonObject source(String id, long now) {
        JsonObject o = new JsonObject();
        o.addProperty("schema", 1);
        o.addProperty("trackId", id);
        o.addProperty("provider", "youtube");
        o.addProperty("videoId", Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(id)).substring(0, 11));
        o.addProperty("issuedAt", now);
        o.addProperty("expiresAt", now + 120);
        return o;
    }

    // Lines spread evenly over the track's duration.
    JsonObject lyrics(JsonObject t, long now) {
        List<String> lines = strings(t, "lyrics");
        JsonObject o = new JsonObject();
        o.addProperty("schema", 1);
        o.addProperty("trackId", str(t, "id"));
        o.addProperty("title", str(t, "title") + " - " + artistNames(t));
        JsonObject source = new JsonObject();
        source.addProperty("name", "LRCLIB");
        source.addProperty("url", "https://lrclib.net/");
        o.add("source", source);
        JsonObject body = new JsonObject();
        body.addProperty("format", "synced");
        JsonArray synced = new JsonArray();
        long step = t.get("durationSec").getAsLong() * 1000L / (lines.size() + 1);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = new JsonObject();
            line.addProperty("startMillis", step * (i + 1));
            line.addProperty("text", lines.get(i));
            synced.add(line);
        }
        body.add("lines", synced);
        o.add("body", body);
        o.addProperty("fetchedAt", now);
        return o;
    }

    static byte[] sha256(String text) {
        return sha256Bytes(text.getBytes(StandardCharsets.UTF_8));
    }

    static byte[] sha256Bytes(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> split(String csv) {
        return csv == null ? List.of() : Arrays.asList(csv.split(","));
    }
}

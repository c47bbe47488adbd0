/*
 * Serves a fixed, in-memory catalogue of six albums and four playlists through PageApi, built once
 * in the constructor. Most calls first check the session id with lv3.J and report
 * "session_scope_required" through Failures.illegalArgument when it matches. fetchHome caches one
 * HomeSection per session in cache, built by buildSnapshot from the playlists and albums.
 * clearSession drops that entry, so the next fetchHome builds anew. searchSongs and fetchAlbum
 * scan the fixed lists, and the remaining lookups return fixed empty or unavailable results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.Continuation;

public final class PlaylistRepository implements PageApi {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public final List albums;
    public final List playlists;

    public PlaylistRepository() {
        // The albums must exist before the playlists, because every playlist below draws its items
        // from this list.
        albums = hz.I(new PageItem[]{
                createAlbum("aurora", "Depois da Aurora", 42, 4279717461L, 4285284033L),
                createAlbum("cidade", "Cidade Neon", 37, 4279446342L, 4292557688L),
                createAlbum("oceano", "Oceano Particular", 45, 4278747000L, 4279382607L),
                createAlbum("leve", "Tudo Fica Leve", 36, 4293942372L, 4285085608L),
                createAlbum("orbita", "Em Órbita", 39, 4280496494L, 4281509259L),
                createAlbum("silencio", "Som do Silêncio", 48, 4287250275L, 4279643458L)
        });
        // A fixed seed gives the same shuffled order every time
        Random random = new Random(8L);
        List shuffled = gz.Y0(albums);
        Collections.shuffle(shuffled, random);
        // Each playlist takes its items from the album list through a different helper, and night
        // uses the seeded shuffle, so all four lists are the same on every construction.
        playlists = hz.I(new AlbumDetail[]{
                createPlaylist("mix", "Pulso Diário", "Seu mix para começar bem", "Uma seleção que acompanha o ritmo do seu dia.", 4279652170L, 4285808808L, gz.T0(albums, 4)),
                createPlaylist("discover", "Descobertas da Semana", "Novos sons escolhidos para você", "Artistas e faixas para renovar sua biblioteca.", 4280170348L, 4289806712L, gz.z0(albums, 2)),
                createPlaylist("focus", "Foco Fluido", "Eletrônica calma e instrumental", "Texturas leves para manter você em movimento.", 4278740573L, 4280501368L, gz.Q0(albums)),
                createPlaylist("night", "Noite Neon", "Pop alternativo depois da meia-noite", "Batidas brilhantes para atravessar a cidade.", 4285869179L, 4279516263L, shuffled)
        });
    }

    /**
     * Wraps the two long colour values into ArtworkColors through ColorUtils.color and passes a
     * fixed final argument of 192 to every playlist.
     */
    public static AlbumDetail createPlaylist(String id, String title, String subtitle, String description, long startColor, long endColor, List items) {
        return new AlbumDetail(id, title, subtitle, description, new ArtworkColors(ColorUtils.color(startColor), ColorUtils.color(endColor)), items, 192);
    }

    /**
     * Each album gets the same two fixed credit strings, so only id, title, duration and colours
     * differ between albums.
     */
    public static PageItem createAlbum(String id, String title, int duration, long startColor, long endColor) {
        return new PageItem(id, title, "Coletivo Horizonte", "Composições Originais", duration, new ArtworkColors(ColorUtils.color(startColor), ColorUtils.color(endColor)), 960);
    }

    @Override
    public final void clearSession(String sessionId) {
        // getClass on a null id throws NullPointerException before the cache is touched.
        sessionId.getClass();
        this.cache.remove(sessionId);
        // Removal is per session, but pendingKeys is emptied for every session at once.
        this.pendingKeys.clear();
    }

    @Override
    public final Object searchSongs(String sessionId, String query, Continuation continuation) {
        // The session check runs first; with a rejected session nothing is searched and null
        // follows the failure call.
        if (!lv3.J(sessionId)) {
            String trimmed = lv3.Z(query).toString();
            // A query that is empty after lv3.Z returns the shared do0.i result instead of
            // scanning.
            if (trimmed.length() == 0) {
                return do0.i;
            }
            ArrayList matches = new ArrayList();
            Iterator iterator = this.albums.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Each album is tested against its title, artist and album fields with lv3.A and
                // the flag true.
                List<String> fields = hz.I(new String[]{((PageItem) next).title, ((PageItem) next).artist, ((PageItem) next).album});
                if (!fields.isEmpty()) {
                    for (String field : fields) {
                        if (lv3.A(field, trimmed, true)) {
                            matches.add(next);
                            // The break stops after the first matching field, so an album matching
                            // on several fields is added only once; results keep the order of the
                            // album list.
                            break;
                        }
                    }
                }
            }
            return matches;
        }
        Failures.illegalArgument("session_scope_required");
        return null;
    }

    @Override
    public final Object fetchHome(String sessionId, boolean forceRefresh, Continuation continuation) {
        HomeSection section;
        if (lv3.J(sessionId)) {
            Failures.illegalArgument("session_scope_required");
            return null;
        }
        LinkedHashMap cacheMap = this.cache;
        // With forceRefresh the cached entry is skipped but still replaced below, so a forced call
        // also refreshes what later calls get.
        if (!forceRefresh) {
            HomeSection cached = (HomeSection) cacheMap.get(sessionId);
            if (cached != null) {
                // A cache hit returns the stored section marked Cached, without rebuilding it.
                return new HomeLoaded(cached, Freshness.Cached);
            }
        }
        section = buildSnapshot();
        // Each miss or forced refresh stores a newly built section under this session, replacing
        // any previous one.
        cacheMap.put(sessionId, section);
        return new HomeLoaded(section, Freshness.Fresh);
    }

    @Override
    public final Object filterValidTrackIds(String sessionId, LinkedHashSet ids, Continuation continuation) {
        return io0.i;
    }

    @Override
    public final Object fetchRecentItems(String sessionId, List items, Continuation continuation) {
        return PageApi.resolveItemsDefault(this, sessionId, items, continuation);
    }

    @Override
    public final Object fetchPlaylistDetails(String sessionId, String id, String title, Continuation continuation) {
        return new AlbumUnavailable();
    }

    @Override
    public final Object fetchGenreMoodDetail(String sessionId, String id, Continuation continuation) {
        return GenreMoodUnavailable.INSTANCE;
    }

    @Override
    public final Object search(String sessionId, String id, String title, Continuation continuation) {
        return PageApi.fetchMetadataDefault(this, sessionId, id, continuation);
    }

    @Override
    public final Object fetchAlbum(String sessionId, String playlistId, boolean forceRefresh, Continuation continuation) {
        if (lv3.J(sessionId)) {
            Failures.illegalArgument("session_scope_required");
            return null;
        }
        // A null playlistId throws NullPointerException here, after the session check.
        playlistId.getClass();
        Iterator it = this.playlists.iterator();
        while (true) {
            if (!it.hasNext()) {
                return new AlbumUnavailable();
            }
            Object next = it.next();
            // Linear scan over the four playlists; ids are compared with ff1.i and the first match
            // wins.
            if (ff1.i(((AlbumDetail) next).id, playlistId)) {
                // The playlist is returned as an AlbumLoaded with a null second argument; an id
                // not found yields AlbumUnavailable.
                return new AlbumLoaded((AlbumDetail) next, null);
            }
        }
    }

    @Override
    public final Object loadMoreHome(String albumId, String entityId, Continuation continuation) {
        return new HomeUnavailable();
    }

    @Override
    public final Object fetchSuggestedQueries(String sessionId, String id, Continuation continuation) {
        return do0.i;
    }

    public final HomeSection buildSnapshot() {
        Iterable iterable = this.playlists;
        // One MediaItem is made per playlist, each tagged Editorial and LocalOriginal and carrying
        // the playlist's id, title, subtitle and colours.
        ArrayList keys = new ArrayList(hz.m(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AlbumDetail albumDetail = (AlbumDetail) it.next();
            keys.add(new MediaItem(albumDetail.id, Category.Editorial, albumDetail.title, albumDetail.subtitle, albumDetail.colors, ContentSource.LocalOriginal, null));
        }
        // The section pairs those playlist entries with the full album list, do0.i, two nulls and
        // the fixed value 56; every call builds a new section.
        return new HomeSection(keys, this.albums, do0.i, null, null, 56);
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The tracks bundled with the app (ContentSource.LocalOriginal), by id: the local catalogue's
 * tracks (PlaylistRepository), each played from its raw resource (BundledTracks).
 */
public final class CachedTracks {
    public static final LinkedHashMap<String, PageItem> BY_ID = new LinkedHashMap<>();

    static {
        for (Object track : new PlaylistRepository().albums) {
            BY_ID.put(((PageItem) track).id, (PageItem) track);
        }
    }

    private CachedTracks() {
    }

    public static PageItem find(String id) {
        return id == null ? null : BY_ID.get(id);
    }
}

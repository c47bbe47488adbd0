package unnamed;

import java.util.LinkedHashMap;

/**
 * The tracks bundled with the app (ContentSource.LocalOriginal), by id. This build bundles none,
 * so only tracks from the gateway play.
 */
public final class CachedTracks {
    public static final LinkedHashMap<String, PageItem> BY_ID = new LinkedHashMap<>();

    private CachedTracks() {
    }

    public static PageItem find(String id) {
        return id == null ? null : BY_ID.get(id);
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** The tracks shipped with the app, by media id (BundledTrack): the local catalogue's tracks, each a raw resource. */
public final class BundledTracks {
    public static final LinkedHashMap entries = new LinkedHashMap();

    static {
        add("aurora", com.fenravel.music.R.raw.aurora);
        add("cidade", com.fenravel.music.R.raw.cidade);
        add("oceano", com.fenravel.music.R.raw.oceano);
        add("leve", com.fenravel.music.R.raw.leve);
        add("orbita", com.fenravel.music.R.raw.orbita);
        add("silencio", com.fenravel.music.R.raw.silencio);
    }

    private static void add(String id, int resourceId) {
        entries.put(id, new BundledTrack(id, CachedTracks.find(id).title, resourceId));
    }

    private BundledTracks() {
    }
}

package unnamed;

import java.util.LinkedHashMap;

/** The tracks shipped with the app, by media id (BundledTrack). This build ships no audio resources, so there are none. */
public final class BundledTracks {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private BundledTracks() {
    }
}

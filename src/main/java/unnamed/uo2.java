package unnamed;

import android.net.Uri;

/**
 * One-argument navigation lambdas over the nav controller; kind picks what the argument opens. Kinds 2 (a home shelf
 * item) and 4 (an artist page's related item): a MediaItem opens its artist page, or its collection page. Kind 6 (a
 * search result's album or playlist): its collection page. Kind 7: a search result's ArtistItem opens its artist page.
 * Kind 0: a GenreMoodEntry opens its discovery page.
 */
public final class uo2 implements ClickHandler {
    public final NavigationHost host;
    public final int kind;

    public uo2(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                NavigationHost.navigate(this.host, "discovery/" + ((GenreMoodEntry) p1).id, null, 6);
                return UnitValue.INSTANCE;
            case 2:
            case 4: {
                MediaItem item = (MediaItem) p1;
                NavigationHost.navigate(this.host, item.category == Category.Artist ? artistRoute(item.id, item.title) : "collection/" + item.id, null, 6);
                return UnitValue.INSTANCE;
            }
            case 6:
                NavigationHost.navigate(this.host, "collection/" + ((MediaItem) p1).id, null, 6);
                return UnitValue.INSTANCE;
            case 7: {
                ArtistItem artist = (ArtistItem) p1;
                NavigationHost.navigate(this.host, artistRoute(artist.id, artist.name), null, 6);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("uo2 kind " + this.kind + " is not written yet");
        }
    }

    /** The "artist/{id}?name={name}" route of an artist. */
    static String artistRoute(String id, String name) {
        return "artist/" + Uri.encode(id) + "?name=" + Uri.encode(name);
    }
}

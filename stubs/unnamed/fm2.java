// Stand-in for the Navigation Compose part NavHost's transition-complete effect reads (DownloadCoroutine's body 2;
// minified as fm2): g.f() is the entry an ongoing back gesture shows, null when none. The app's navigation runs on
// NavigationHost, so nothing makes one.
package unnamed;

public final class fm2 {
    public final Entry g;

    public fm2(Entry g) {
        this.g = g;
    }

    public static final class Entry {
        public volatile BackStackEntry entry;

        public BackStackEntry f() {
            return entry;
        }
    }
}

// Stand-in for Navigation's Navigator (minified as gn2) as NavHost's transition-complete effect calls it
// (DownloadCoroutine's body 2): b() is its NavigatorState, whose b(entry) marks the entry's transition complete.
package unnamed;

public interface gn2 {
    NavigatorState b();

    /** Navigation's NavigatorState: b(entry) is markTransitionComplete. */
    interface NavigatorState {
        void b(BackStackEntry entry);
    }
}

// Stand-in for the unidentified change listener ContentChangeObserver forwards to (named ContentWatcher in the files).
package unnamed;

public interface ContentWatcher {
    void onContentChanged();
}

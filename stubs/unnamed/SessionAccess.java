// Stand-in for Media3 session's SequencedFutureManager (named SessionAccess): held by a controller's record; release
// ends it.
package unnamed;

public final class SessionAccess {
    public boolean released;

    public void release() {
        released = true;
    }
}

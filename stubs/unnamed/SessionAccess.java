// Stand-in for Media3 session's SequencedFutureManager (named SessionAccess); held only.
package unnamed;

public final class SessionAccess {
}

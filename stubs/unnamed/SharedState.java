// Stand-in for an unidentified type named SharedState (MediaUtil.instance, a value ResumeContinuation2 keeps across a suspension): no members are called.
package unnamed;

public final class SharedState {
    private SharedState() {
    }
}

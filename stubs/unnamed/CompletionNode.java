// Stand-in for kotlinx.coroutines' cancel handler node under the name CompletionNode: whether it may run only
// once, and what it does when the continuation is cancelled.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isOnce();

    public abstract void onCancelled(Throwable cause);
}

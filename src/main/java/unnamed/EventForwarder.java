/*
 * Forwards each detach to the stored au by calling its g with u84.a, ignoring which asset
 * detached.
 */
package unnamed;

public final class EventForwarder implements ContentListener {

    public final au continuation;

    public EventForwarder(au continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.ContentListener
    public final void onDetach(cp1 detachedAsset) {
        this.continuation.g(u84.a);
    }
}

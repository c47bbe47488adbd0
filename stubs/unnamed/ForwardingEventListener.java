// Stand-in for Media3's MediaSourceList.ForwardingEventListener (named EventForwarder in DispatchTask; that name is a lifecycle observer).
package unnamed;

public final class ForwardingEventListener {
    public final MediaSourceList owner;

    public ForwardingEventListener(MediaSourceList owner) {
        this.owner = owner;
    }
}

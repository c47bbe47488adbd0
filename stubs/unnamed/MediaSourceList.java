// Stand-in for Media3's MediaSourceList (reached as ForwardingEventListener.owner): only the members the files call.
package unnamed;

public final class MediaSourceList {
    /** Where the playlist's media sources' events go. */
    public final EventReceiver listener;

    public MediaSourceList(EventReceiver listener) {
        this.listener = listener;
    }
}

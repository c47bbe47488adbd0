// Stand-in for Media3's ListenerSet.ListenerHolder (named ListenerHolder): only the members the files call.
package unnamed;

public final class ListenerHolder {
    public final Object listener;
    /** The events sent to this listener since its last iteration-finished callback. */
    public i30 flags = new i30();
    /** Events were sent and the iteration-finished callback is due. */
    public boolean pending;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}

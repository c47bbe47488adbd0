// Stand-in for Media3's DrmSessionEventListener (named EventReceiver): only the members the files call.
package unnamed;

public interface EventReceiver {
    /** A DRM session of the period was acquired, in the given state. */
    void onEvent(int windowIndex, EventPayload periodId, int state);
}

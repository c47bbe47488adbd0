// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (named EventRecord; ql0 in one file): only the members the files call.
package unnamed;

public final class EventRecord {
    public final int source;
    /** Null when the events are not tied to a period. */
    public final EventPayload detail;

    public EventRecord(int windowIndex, EventPayload periodId) {
        this.source = windowIndex;
        this.detail = periodId;
    }
}

// Stand-in for Media3's MediaSource.MediaPeriodId (named EventPayload): only the members the files call.
package unnamed;

public final class EventPayload {
    public final Object periodUid;

    public EventPayload(Object periodUid) {
        this.periodUid = periodUid;
    }
}

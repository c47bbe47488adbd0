package unnamed;

/** Key of a track when the play queue is built: its id, so a track is queued once. */
public final class TrackOrderMapper implements j01 {
    public static final TrackOrderMapper INSTANCE = new TrackOrderMapper();

    @Override
    public Object a(Object p1) {
        return ((PageItem) p1).id;
    }
}

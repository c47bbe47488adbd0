package unnamed;

/** Key of a track when the shuffled queue is built: its id, so a track is queued once. */
public final class ShuffleOrderMapper implements j01 {
    public static final ShuffleOrderMapper INSTANCE = new ShuffleOrderMapper();

    @Override
    public Object a(Object p1) {
        return ((PageItem) p1).id;
    }
}

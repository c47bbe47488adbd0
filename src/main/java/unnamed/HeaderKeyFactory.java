package unnamed;

/** A lazy-list key lambda; kind 23 keys a listening-history play by its track and time. */
public final class HeaderKeyFactory implements Function1 {
    public final int kind;

    public HeaderKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        PlayEntry play = (PlayEntry) item;
        return "play:" + play.trackId + ":" + play.playedAt;
    }
}

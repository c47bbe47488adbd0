package unnamed;

/** Kind 2: a track's list key, its id. */
public final class TrackKeyFactory implements ClickHandler {
    public final int kind;

    public TrackKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        return ((PageItem) track).id;
    }
}

package unnamed;

/** A lazy-list key lambda; kind 12 keys a search artist card by its id. */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return "artist:" + ((ArtistItem) item).id;
    }
}

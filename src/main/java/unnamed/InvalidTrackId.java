package unnamed;

/**
 * Returned by MusicApiService without a request when the call's input is rejected locally.
 */
public final class InvalidTrackId {
    public static final InvalidTrackId INSTANCE = new InvalidTrackId();

    private InvalidTrackId() {
    }

    @Override
    public final String toString() {
        return "InvalidTrackId";
    }
}

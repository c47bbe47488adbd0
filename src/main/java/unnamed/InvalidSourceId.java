package unnamed;

/**
 * Returned by MusicApiService without a request when the call's input is rejected locally.
 */
public final class InvalidSourceId {
    public static final InvalidSourceId INSTANCE = new InvalidSourceId();

    private InvalidSourceId() {
    }

    @Override
    public final String toString() {
        return "InvalidSourceId";
    }
}

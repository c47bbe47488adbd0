package unnamed;

/**
 * Returned by MusicApiService without a request when the call's input is rejected locally.
 */
public final class MissingCsrfToken {
    public static final MissingCsrfToken INSTANCE = new MissingCsrfToken();

    private MissingCsrfToken() {
    }

    @Override
    public final String toString() {
        return "MissingCsrfToken";
    }
}

package unnamed;

/** Artwork addresses the app hands to image loaders and the media session: https only. */
public final class ArtworkUrls {
    public static final IdValidator PATTERN = new IdValidator("^https://[^\\s\"'<>\\\\]+$");

    private ArtworkUrls() {
    }

    /** The trimmed url when it is an https address of at most 2048 characters, else null. */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.length() <= 2048 && PATTERN.matches(trimmed) ? trimmed : null;
    }
}

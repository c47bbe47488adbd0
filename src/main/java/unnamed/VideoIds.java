package unnamed;

/** Track ids as the catalog issues them (MusicApiService.MT1_PATTERN's form). */
public final class VideoIds {
    public static final IdValidator PATTERN = new IdValidator("^mt1_[A-Za-z0-9_-]{32}$");

    private VideoIds() {
    }
}

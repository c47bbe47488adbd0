package unnamed;

/** A track shipped with the app: played from the package resource resourceId. */
public final class BundledTrack {
    public final String mediaId;
    public final String title;
    public final int resourceId;

    public BundledTrack(String mediaId, String title, int resourceId) {
        this.mediaId = mediaId;
        this.title = title;
        this.resourceId = resourceId;
    }
}

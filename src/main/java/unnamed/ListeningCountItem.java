package unnamed;

/** An artist card: name, avatar, its placeholder colours and the monthly listeners when known. */
public final class ListeningCountItem {
    public final String id;
    public final String title;
    public final String avatarUrl;
    public final ArtworkColors palette;
    public final Long monthlyListeners;

    public ListeningCountItem(String id, String title, String avatarUrl, ArtworkColors palette, Long monthlyListeners) {
        this.id = id;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.palette = palette;
        this.monthlyListeners = monthlyListeners;
    }
}

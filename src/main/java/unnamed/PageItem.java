/*
 * Holds one track's identity, tags, length, artwork palette and origin as immutable public fields,
 * and compares items by value. The seven-argument constructor fills in the origin, the
 * full-version flag, the thumbnail URL and the source name with fixed values, then passes
 * everything to the full constructor. equals and hashCode cover the same ten fields, so items that
 * differ in any field, including palette or thumbnailUrl, are neither equal nor reliably hashed
 * alike.
 */
package unnamed;

import java.util.Objects;

/** A playable track as the queue, lists and player hold it. */
public final class PageItem {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final int durationSeconds;
    public final ArtworkColors palette;
    public final ContentSource source;
    public final boolean isFullVersion;
    public final String thumbnailUrl;
    public final String sourceName;

    /**
     * The Java-side default constructor (mask 960: every default): a bundled original, the full
     * version, with no artwork URL or source name.
     */
    public PageItem(String id, String title, String artist, String album, int durationSeconds, ArtworkColors palette, int mask) {
        // Chains to the full constructor with LocalOriginal, full version and null thumbnail URL
        // and source name.
        this(id, title, artist, album, durationSeconds, palette, ContentSource.LocalOriginal, true, null, null);
    }

    public PageItem(String id, String title, String artist, String album, int durationSeconds, ArtworkColors palette, ContentSource source, boolean isFullVersion, String thumbnailUrl, String sourceName) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationSeconds = durationSeconds;
        this.palette = palette;
        this.source = source;
        this.isFullVersion = isFullVersion;
        this.thumbnailUrl = thumbnailUrl;
        this.sourceName = sourceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageItem)) {
            return false;
        }
        PageItem item = (PageItem) other;
        // id, title, artist and album are dereferenced directly, so they must be non-null on this
        // item. palette, thumbnailUrl and sourceName go through Objects.equals and may be null.
        // source is an enum and is compared by identity.
        return id.equals(item.id) && title.equals(item.title) && artist.equals(item.artist) && album.equals(item.album) && durationSeconds == item.durationSeconds && Objects.equals(palette, item.palette) && source == item.source && isFullVersion == item.isFullVersion && Objects.equals(thumbnailUrl, item.thumbnailUrl) && Objects.equals(sourceName, item.sourceName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items get equal hashes. Objects.hash
        // accepts the nullable ones.
        return Objects.hash(id, title, artist, album, durationSeconds, palette, source, isFullVersion, thumbnailUrl, sourceName);
    }

    @Override
    public String toString() {
        // Omits palette, the version flag, the thumbnail and the source name, so two unequal items
        // can print the same text.
        return "PageItem(id=" + id + ", title=" + title + ", artist=" + artist + ", album=" + album + ", durationSeconds=" + durationSeconds + ", source=" + source + ")";
    }
}

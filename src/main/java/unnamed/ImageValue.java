/*
 * Value object pairing image data with an extras map; equality, hash and string form all use both
 * fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ImageData image;
    public final Map extras;

    public ImageValue(final ImageData image, final Map extras) {
        this.image = image;
        this.extras = DelayUtils.copyMap(extras);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ImageValue && ArtistString.areEqual(this.image, ((ImageValue)o).image) && ArtistString.areEqual(this.extras, ((ImageValue)o).extras));
    }

    @Override
    public final int hashCode() {
        // Example: an image hash of 2 and an extras hash of 5 give 2 * 31 + 5 = 67.
        return this.extras.hashCode() + this.image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}

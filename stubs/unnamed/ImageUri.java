// Stand-in for Coil's coil3.Uri (named ImageUri in the files): the text of a URI and its scheme.
package unnamed;

public class ImageUri {
    public final String data;
    /** null for a plain path. */
    public final String scheme;

    public ImageUri(String data, String scheme) {
        this.data = data;
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUri && ((ImageUri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}

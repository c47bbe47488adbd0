// Stand-in for Coil's weak memory cache entry (named WeakEntry in the files): a weakly held image with its extras and size.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference reference;
    public final Map extras;
    public final long size;

    public WeakEntry(ImageData image, Map extras, long size) {
        this.reference = new WeakReference(image);
        this.extras = extras;
        this.size = size;
    }
}

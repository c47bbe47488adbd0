// Stand-in for Media3's TrackGroup (named MediaGroup): only the members the files call.
package unnamed;

import java.util.Arrays;

public final class MediaGroup {
    public final String id;
    public final int length;
    public final Format[] formats;

    /**
     * Takes an empty formats array, which Media3's TrackGroup rejects with
     * IllegalArgumentException.
     */
    public MediaGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaGroup && id.equals(((MediaGroup) o).id)
                && Arrays.equals(formats, ((MediaGroup) o).formats);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Arrays.hashCode(formats);
    }
}

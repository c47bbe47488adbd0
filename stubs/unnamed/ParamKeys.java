// Stand-in for Coil's extras keys the memory cache reads (named ParamKeys in the files), each with its default.
package unnamed;

import java.util.Collections;

public final class ParamKeys {
    /** maxBitmapSize: bitmaps are never decoded larger than this. */
    public static final ExtrasKey SIZE_OVERRIDE = new ExtrasKey(new SizeSpec(new Pixels(4096), new Pixels(4096)));
    /** The request's transformations: when there are any, the cache key carries the size. */
    public static final ExtrasKey SIZES = new ExtrasKey(Collections.EMPTY_LIST);
    /** addLastModifiedToFileCacheKey. */
    public static final ExtrasKey ALLOW_SAMPLE = new ExtrasKey(Boolean.TRUE);

    private ParamKeys() {
    }
}

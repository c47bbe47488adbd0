// Stand-in for Coil's Extras keys (named ParamKeys in the files): each key with its default; a request or options without the key reads the default.
package unnamed;

import java.util.Collections;

public final class ParamKeys {
    /** One extras key and the value read when it is not set. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** maxBitmapSize: bitmaps are never decoded larger than this. */
    public static final Key SIZE_OVERRIDE = new Key(new SizeSpec(new Pixels(4096), new Pixels(4096)));
    /** The request's transformations: when there are any, the cache key carries the size. */
    public static final Key SIZES = new Key(Collections.EMPTY_LIST);
    /** addLastModifiedToFileCacheKey. */
    public static final Key ALLOW_SAMPLE = new Key(Boolean.TRUE);

    private ParamKeys() {
    }
}

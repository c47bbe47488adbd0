// Stand-in for OkHttp's MediaType (named MediaType in the files) over the real okhttp3.MediaType.
package unnamed;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType okHttpMediaType;
    /** The type and subtype, lower case ("application", "json"). */
    public final String type;
    public final String subtype;

    public MediaType(okhttp3.MediaType okHttpMediaType) {
        this.okHttpMediaType = okHttpMediaType;
        this.type = okHttpMediaType.type();
        this.subtype = okHttpMediaType.subtype();
    }

    @Override
    public String toString() {
        return okHttpMediaType.toString();
    }
}

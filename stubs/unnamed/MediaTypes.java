// Stand-in for OkHttp's MediaType.Companion (named MediaTypes in the files).
package unnamed;

public final class MediaTypes {
    /** Throws IllegalArgumentException when value is no well-formed media type. */
    public static MediaType parse(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}

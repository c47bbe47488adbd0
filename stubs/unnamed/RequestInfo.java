// Stand-in for Media3's MediaItem.RequestMetadata (named RequestInfo): only the members the files call.
package unnamed;

public final class RequestInfo {
    /** No request metadata. */
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}

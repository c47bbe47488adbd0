package unnamed;

import java.util.List;
import java.util.TreeMap;

/** What YoutubeHttpClient hands back from upstream: status, message, headers, the body and the final URL. */
public final class UpstreamResponse {
    public final int code;
    public final String message;
    public final TreeMap<String, List<String>> headers;
    public final byte[] body;
    public final String url;

    public UpstreamResponse(int code, String message, TreeMap<String, List<String>> headers, byte[] body, String url) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }
}

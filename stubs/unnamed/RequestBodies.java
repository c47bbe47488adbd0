// Stand-in for OkHttp's RequestBody.Companion (named RequestBodies in the files).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RequestBodies {
    /** The text as UTF-8 bytes. */
    public static ByteRequestBody create(String content, MediaType contentType) {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new ByteRequestBody(contentType, bytes.length, bytes);
    }
}

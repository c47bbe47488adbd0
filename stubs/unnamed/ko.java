// Stand-in for Okio's ByteString.Companion (minified as ko): base64 decoding.
package unnamed;

public final class ko {
    /** Decodes standard or URL-safe base64; null when the text is no base64. */
    public static rs a0(String base64) {
        okio.ByteString decoded = okio.ByteString.decodeBase64(base64);
        return decoded == null ? null : new rs(decoded.toByteArray());
    }
}

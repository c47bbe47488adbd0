// Stand-in for Okio's ByteString (minified as rs): immutable bytes.
package unnamed;

public final class rs {
    public static final rs l = new rs(new byte[0]);
    public final byte[] i;

    public rs(byte[] data) {
        this.i = data;
    }

    /** The bytes as UTF-8 text. */
    public final String asString() {
        return new String(i, java.nio.charset.StandardCharsets.UTF_8);
    }
}

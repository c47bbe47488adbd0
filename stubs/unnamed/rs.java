// Stand-in for Okio's ByteString (minified as rs): immutable bytes.
package unnamed;

public final class rs {
    public static final rs l = new rs(new byte[0]);
    public final byte[] i;

    public rs(byte[] data) {
        this.i = data;
    }
}

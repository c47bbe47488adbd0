// Stand-in for Media3's H262Reader.CsdBuffer (minified as l31): collects an MPEG-2 sequence header and its extension.
package unnamed;

import java.util.Arrays;

public final class l31 {
    /** The start-code prefix 0x000001, appended before each collected start code. */
    public static final byte[] e = {0, 0, 1};

    /** Whether a sequence header is being collected. */
    public boolean a;
    /** Bytes collected. */
    public int b;
    /** Length of the sequence header before its extension, 0 until an extension starts. */
    public int c;
    /** The collected bytes. */
    public byte[] d;

    /** Appends data[offset, limit) while collecting. */
    public void a(byte[] data, int offset, int limit) {
        if (!a) {
            return;
        }
        int length = limit - offset;
        if (d.length < b + length) {
            d = Arrays.copyOf(d, (b + length) * 2);
        }
        System.arraycopy(data, offset, d, b, length);
        b += length;
    }
}

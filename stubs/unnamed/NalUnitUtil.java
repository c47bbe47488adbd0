// Stand-in for Media3's NalUnitUtil (called as h50.A/J/t0 in Mpeg2VideoParser): start-code search and emulation-prevention removal.
package unnamed;

public final class NalUnitUtil {
    private NalUnitUtil() {
    }

    /** Forgets a start-code prefix that began in earlier data. */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Offset of the next 0x000001 start-code prefix in data[start, end), or end when there is
     * none. A prefix begun by zeros at the end of earlier data (kept in prefixFlags: [0] two or
     * more zeros, [1] one zero) gives an offset up to two bytes below start.
     */
    public static int findNalUnit(byte[] data, int start, int end, boolean[] prefixFlags) {
        if (start >= end) {
            return end;
        }
        int zeros = prefixFlags[0] ? 2 : prefixFlags[1] ? 1 : 0;
        clearPrefixFlags(prefixFlags);
        for (int i = start; i < end; i++) {
            if (data[i] == 1 && zeros >= 2) {
                return i - 2;
            }
            zeros = data[i] == 0 ? zeros + 1 : 0;
        }
        prefixFlags[0] = zeros >= 2;
        prefixFlags[1] = zeros == 1;
        return end;
    }

    /**
     * Removes the emulation-prevention byte from each 0x000003 in the first length bytes of data,
     * in place; returns the new length.
     */
    public static int unescapeStream(int length, byte[] data) {
        int out = 0;
        int zeros = 0;
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            zeros = b == 0 ? zeros + 1 : 0;
            data[out++] = b;
        }
        return out;
    }
}

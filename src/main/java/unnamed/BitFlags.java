/*
 * Keeps an int of bit flags for subclasses to set and test. The one-argument constructor marks the
 * value as a packed four-character code, and toString then prints that code as text.
 */
package unnamed;

public abstract class BitFlags {
    // 1 when the flags hold a four-character type code
    public final int mode;
    public int flags;

    public BitFlags() {
        mode = 0;
    }

    public BitFlags(int flags) {
        mode = 1;
        this.flags = flags;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every requested bit is set, so an argument of 0 always matches.
        return (this.flags & flags) == flags;
    }

    public static String typeToString(int type) {
        int byte0 = type >> 24 & 255;
        int byte1 = type >> 16 & 255;
        int byte2 = type >> 8 & 255;
        int byte3 = type & 255;
        return "" + ((char) byte0) + ((char) byte1) + ((char) byte2) + ((char) byte3);
    }

    @Override
    public String toString() {
        if (mode == 1) {
            return typeToString(this.flags);
        }
        return super.toString();
    }
}

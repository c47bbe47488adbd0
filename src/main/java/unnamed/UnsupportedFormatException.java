/*
 * Checked exception whose message is a text, one space and the format's string form; the
 * one-argument constructor supplies a fixed text.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(String str, oi format) {
        super(str + " " + format);
    }

    public UnsupportedFormatException(oi format) {
        this("Unhandled input format:", format);
    }
}

// Stand-in for Coil's String.toUri / path-to-Uri helpers (named UriParser in the files).
package unnamed;

public final class UriParser {
    /** The scheme is the text before the first ':' when it starts with a letter and holds only letters, digits, '+', '-' and '.'. */
    public static ImageUri parse(String text) {
        int colon = text.indexOf(':');
        String scheme = null;
        if (colon > 0 && Character.isLetter(text.charAt(0))) {
            scheme = text.substring(0, colon);
            for (int n = 0; n < scheme.length(); n++) {
                char c = scheme.charAt(n);
                if (!Character.isLetterOrDigit(c) && c != '+' && c != '-' && c != '.') {
                    scheme = null;
                    break;
                }
            }
        }
        return new ImageUri(text, scheme);
    }

    /** A file-system path as a "file" URI. */
    public static ImageUri fromPath(String path) {
        return new ImageUri("file://" + path, "file");
    }
}

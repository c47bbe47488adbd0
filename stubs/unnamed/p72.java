// Stand-in for an R8-merged StringBuilder helper minified as p72: only the members the files call.
package unnamed;

public final class p72 {
    private p72() {
    }

    /** Appends the last int field and the closing character, and returns the text. */
    public static String i(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Three strings joined, as StringUtils2.g. */
    public static String g(String first, String second, String third) {
        return StringUtils2.g(first, second, third);
    }
}

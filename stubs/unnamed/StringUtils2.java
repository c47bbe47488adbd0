// Stand-in for R8's outlined data-class helpers the files call StringUtils2 (hash steps, toString endings): only the members called.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** One data-class hash step: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendLast(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendFloatEnd(StringBuilder sb, float value, char close) {
        return appendLast(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, float value, char close) {
        return appendLast(sb, value, close);
    }

    /** An R8-unboxed enum's ordinal: unboxed values are the ordinal plus one. */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    /** Appends an int value and the closing character, and returns the text. */
    public static String appendValue(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Three strings joined, as a string template with one value gives. */
    public static String g(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last String field and the closing text, and returns the text. */
    public static String finish(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String close) {
        return finish(sb, value, close);
    }

    public static String concat(String first, String second, String third) {
        return g(first, second, third);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** An int and a suffix joined, as a string template gives. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    public static String concatInt(int value, String suffix) {
        return concat(value, suffix);
    }

    /** resumeWithException: the waiter resumes with the failure. */
    public static void resumeWithFailure(Throwable error, au waiter) {
        waiter.g(new bd3(error));
    }
}

// Stand-in for an R8-merged helper class minified as p72 (StringBuilder endings, joins, resumeWithException): only the members the files call.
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

    /** resumeWithException: resumes the continuation with the failure. */
    public static void r(Throwable exception, kotlin.coroutines.Continuation<Object> continuation) {
        continuation.resumeWith(u70.out(new bd3(exception)));
    }
}

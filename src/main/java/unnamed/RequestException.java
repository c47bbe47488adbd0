/*
 * Checked exception carrying only a message; the request is passed to ea1.j and is not stored.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException(String str, t93 request) {
        super(str);
        ea1.j(request);
    }
}

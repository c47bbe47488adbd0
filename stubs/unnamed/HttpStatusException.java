// Stand-in for Coil's coil3.network.HttpException (named HttpStatusException in the files): a fetch answered with a failing status.
package unnamed;

public final class HttpStatusException extends RuntimeException {
    public HttpStatusException(String message) {
        super(message);
    }
}

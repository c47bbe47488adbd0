// Stand-in for Coil's coil3.network.NetworkResponse (named FetchResponse in the files): the status code and headers of a fetch.
package unnamed;

public final class FetchResponse {
    public final int statusCode;

    public FetchResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}

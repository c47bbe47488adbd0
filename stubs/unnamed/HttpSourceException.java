// Stand-in for Media3's HttpDataSource.HttpDataSourceException (HttpSourceException): an HTTP data source's failure.
package unnamed;

public class HttpSourceException extends SourceException {
    public HttpSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}

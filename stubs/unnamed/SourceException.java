// Stand-in for Media3's DataSourceException (SourceException): a data source's failure.
package unnamed;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}

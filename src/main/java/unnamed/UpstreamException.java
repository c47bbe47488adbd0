/*
 * IOException type for upstream failures, created with or without a cause.
 */
package unnamed;

import java.io.IOException;

public final class UpstreamException extends IOException {
    public UpstreamException() {
    }

    public UpstreamException(Throwable cause) {
        super(cause);
    }
}

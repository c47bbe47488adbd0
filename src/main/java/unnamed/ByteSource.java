/*
 * Declares the open and close steps of a byte source; only open may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource {
    void close();
    void open() throws IOException;
}

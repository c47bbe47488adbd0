// Stand-in for Okio's Source (minified as os3): read appends up to byteCount bytes to sink and returns how many, -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface os3 extends Closeable {
    long read(SegmentBuffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}

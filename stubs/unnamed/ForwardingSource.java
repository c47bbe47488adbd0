// Stand-in for Okio's ForwardingSource (named ForwardingSource in the files): hands every call to delegate.
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements os3 {
    public final os3 delegate;

    public ForwardingSource(os3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

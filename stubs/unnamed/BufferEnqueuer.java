// Stand-in for Media3's MediaCodecBufferEnqueuer (named BufferEnqueuer): only the members the files call.
package unnamed;

import android.os.Bundle;

public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoBuffer cryptoBuffer, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void flush();

    void shutdown();
}

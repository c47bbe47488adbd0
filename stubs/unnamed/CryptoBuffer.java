// Stand-in for Media3's CryptoInfo (named CryptoBuffer): only the members the files call.
package unnamed;

import android.media.MediaCodec;

public final class CryptoBuffer {
    /** The platform form of this sample's encryption data. */
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}

// Stand-in for Media3's DecoderInputBuffer (named InputSampleBuffer): a buffer a sample stream's read fills; its flags come from BitFlags.
package unnamed;

public class InputSampleBuffer extends BitFlags {
    /** How the data buffer is replaced when a sample does not fit: 0 disabled, 1 normal, 2 direct. */
    public final int bufferReplacementMode;
    /** Extra bytes allocated after each sample's data. */
    public final int paddingSize;
    /** The sample's data. */
    public java.nio.ByteBuffer data;

    public InputSampleBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }
}

// Stand-in for Media3's DecoderInputBuffer (named InputSampleBuffer): a buffer a sample stream's read fills; its flags come from BitFlags.
package unnamed;

public class InputSampleBuffer extends BitFlags {
}

// Stand-in for Okio's Buffer (minified as ir), the type ByteSource2.buffer() returns: a SegmentBuffer.
package unnamed;

public final class ir extends SegmentBuffer {
}

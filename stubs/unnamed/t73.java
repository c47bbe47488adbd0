// Stand-in for Okio's RealBufferedSource over a PeekSource (minified as t73), the type ByteSource2.peek() returns.
package unnamed;

public interface t73 extends ByteSource2 {
}

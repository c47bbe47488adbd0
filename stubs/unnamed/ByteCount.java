// Stand-in for Compose ui geometry's Offset boxed as an object (the files call it ByteCount): an Offset.
package unnamed;

public class ByteCount extends Offset {
    public ByteCount(long value) {
        super(value);
    }
}

// Stand-in for Compose ui geometry's Offset boxed as an object under its minified name ur2: the same boxed Offset as ByteCount.
package unnamed;

public final class ur2 extends ByteCount {
    public ur2(long value) {
        super(value);
    }
}

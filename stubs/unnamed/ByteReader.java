// Stand-in for Media3's ParsableByteArray (named ByteReader in the files): ParsableByteArray under the names load/seek/remaining.
package unnamed;

public final class ByteReader extends ParsableByteArray {
    public void load(int limit, byte[] data) {
        reset(limit, data);
    }

    public void seek(int position) {
        setPosition(position);
    }

    public int remaining() {
        return bytesLeft();
    }
}

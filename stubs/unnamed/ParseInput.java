// Stand-in for Media3's ObuParser.Obu (named ParseInput): one AV1 OBU, its type (named version in the files) and payload.
package unnamed;

import java.nio.ByteBuffer;

public final class ParseInput {
    /** The OBU type; 1 is a sequence header. */
    public final int version;
    public final ByteBuffer buffer;

    public ParseInput(int version, ByteBuffer buffer) {
        this.version = version;
        this.buffer = buffer;
    }
}

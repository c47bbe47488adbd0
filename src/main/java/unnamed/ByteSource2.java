/*
 * Declares a readable byte source that is also a NIO ReadableByteChannel, with typed and string
 * reads, line and charset decoding, lookahead through peek, option selection and access to its
 * buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource2 extends os3, ReadableByteChannel {
    long indexOfBytes(sr sink);

    void requireBytes(long byteCount);

    long readDecimalLong() throws EOFException;

    String readStringCharset(Charset charset);

    InputStream inputStream();

    rs readByteString(long byteCount);

    String readUtf8Line() throws EOFException;

    byte[] readAllBytes() throws EOFException;

    t73 peek();

    ir buffer();

    int selectOption(ku2 options);

    byte readByte();

    int readInt();

    short readShort();

    boolean request(long byteCount);

    void skip(long byteCount);

    String readUtf8String(long limit) throws EOFException;
}

/*
 * Adds to ByteSource one operation that moves the source to a given long position.
 */
package unnamed;

public interface Seekable extends ByteSource {
    void seekTo(long position);
}

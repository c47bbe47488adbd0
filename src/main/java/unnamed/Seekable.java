package unnamed;

public interface Seekable extends DataSource {
    /**
     * Moves the source's read position to position before further reads.
     */
    void seekTo(long position);
}

// Stand-in for Media3's SeekMap: only the members the files call.
package unnamed;

/** Maps a time in a stream to the positions a read may start from. */
public interface SeekMap {
    boolean isSeekable();

    /** The duration, or -9223372036854775807 (unset) when not known. */
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}

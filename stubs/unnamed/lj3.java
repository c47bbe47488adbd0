// Stand-in for Media3's Mp3Extractor.Seeker (minified as lj3): a seek map that also maps a byte position back to a time.
package unnamed;

public interface lj3 extends SeekMap {
    /** Byte position where the audio data ends, or -1 when not known. */
    long a();

    /** The time of the audio at this byte position. */
    long d(long position);

    /** The average bitrate (the files pass their average bytes per frame here), or -1 when not known. */
    int f();
}

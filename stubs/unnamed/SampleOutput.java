// Stand-in for Media3's TrackOutput (minified as t44): only the members the files call.
package unnamed;

/** One track's output: its format, then sample bytes, each sample closed by its metadata. */
public interface SampleOutput {
    void format(Format format);

    /** Takes length bytes from data's position on, moving the position past them. */
    void sampleData(int length, ParsableByteArray data);

    /**
     * Closes a sample: size bytes that end offset bytes before the end of the data written so far.
     * Flag 1 marks a key frame.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}

// Stand-in for Media3's ExtractorInput (minified as cs0): only the members the files call.
package unnamed;

/** Input of an extractor: reads consume bytes; peeks look ahead without consuming them. */
public interface ExtractorInput {
    /** Reads up to length bytes; returns how many, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length);

    void peekFully(byte[] buffer, int offset, int length);

    void advancePeekPosition(int length);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();
}

// Stand-in for Media3's Extractor (minified as bs0): only the members the files call.
package unnamed;

import java.io.IOException;

/** Splits a container or elementary stream into tracks of samples. */
public interface Extractor {
    /** Whether the input, peeked from its start, holds this extractor's format. */
    boolean probe(ExtractorInput input);

    void init(ExtractorOutput output);

    /** Reads some input; returns 0 to be called again or -1 at the end of input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}

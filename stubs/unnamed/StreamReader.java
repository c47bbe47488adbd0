// Stand-in for Media3's ElementaryStreamReader (minified as hn0): only the members the files call.
package unnamed;

/** Turns the payload of one elementary stream into samples of a track. */
public interface StreamReader {
    /** Drops any partial sample, after a seek. */
    void seek();

    void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator);

    /** A packet starts; timeUs is its timestamp, or -9223372036854775807 when it has none. */
    void packetStarted(int flags, long timeUs);

    void consume(ParsableByteArray data) throws ParserException;

    /** A packet ends; isEndOfInput when no data follows. */
    void packetFinished(boolean isEndOfInput);
}

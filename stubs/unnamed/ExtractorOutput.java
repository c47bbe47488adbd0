// Stand-in for Media3's ExtractorOutput (minified as es0, also named TrackOutputFactory): only the members the files call.
package unnamed;

/** Receives an extractor's tracks and its seek map. */
public interface ExtractorOutput {
    /** The output of the track with this id, created on first use; type 1 audio, 2 video. */
    SampleOutput track(int id, int type);

    /** No more tracks follow. */
    void endTracks();

    void seekMap(SeekMap seekMap);
}

// Stand-in for Media3's UserDataReader (minified as uj3): takes the user data of a video stream (captions) for its own track.
package unnamed;

public interface uj3 {
    /** One user-data payload, unescaped, at the frame time timeUs. */
    void a(long timeUs, ParsableByteArray userData);

    void b(ExtractorOutput output, TrackIdGenerator idGenerator);
}

// Stand-in for Media3's DefaultExtractorsFactory (SourceOptions): which container formats a media source may read.
package unnamed;

public final class SourceOptions {
    /** The containers DevicePlayer reads a duration from. */
    public boolean supportsMp4() {
        return true;
    }
}

// Stand-in for Media3's AdPlaybackState (named AdPlaybackInfo): only the members the files call.
package unnamed;

public final class AdPlaybackInfo {
    /** No ads. */
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();

    private AdPlaybackInfo() {
    }
}

// Stand-in for Media3's SubtitleParser.OutputOptions (named DecodeMode): DEFAULT is allCues().
package unnamed;

public final class DecodeMode {
    public static final DecodeMode DEFAULT = new DecodeMode();

    private DecodeMode() {
    }
}

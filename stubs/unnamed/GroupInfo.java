// Stand-in for Media3's Tracks.Group (named GroupInfo): only the members the files call.
package unnamed;

public final class GroupInfo {
    public final MediaGroup group;
    public final boolean adaptiveSupported;
    /** Support level of each track (0 to 4). */
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public GroupInfo(MediaGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}

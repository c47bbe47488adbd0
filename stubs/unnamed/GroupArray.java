// Stand-in for Media3's TrackGroupArray (named GroupArray): only the members the files call.
package unnamed;

public final class GroupArray {
    public final int length;
    private final MediaGroup[] groups;

    public GroupArray(MediaGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public MediaGroup get(int index) {
        return groups[index];
    }
}

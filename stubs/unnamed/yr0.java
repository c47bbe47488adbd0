// Stand-in for Media3's ExoTrackSelection.Definition (minified as yr0): a group (a) and the indices of its tracks to select from (b).
package unnamed;

public final class yr0 {
    public final MediaGroup a;
    public final int[] b;

    public yr0(MediaGroup group, int... tracks) {
        this.a = group;
        this.b = tracks;
    }
}

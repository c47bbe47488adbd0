// Stand-in for Media3's FixedTrackSelection (minified as aw0): always the one track it is given.
package unnamed;

public final class aw0 implements SelectedTracks {
    public final MediaGroup group;
    public final int[] tracks;

    public aw0(MediaGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    @Override
    public MediaGroup getTrackGroup() {
        return group;
    }

    @Override
    public int indexOf(int trackIndexInGroup) {
        return tracks[0] == trackIndexInGroup ? 0 : -1;
    }

    @Override
    public int length() {
        return tracks.length;
    }

    @Override
    public Format getFormat(int index) {
        return group.formats[tracks[index]];
    }
}

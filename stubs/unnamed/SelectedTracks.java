// Stand-in for Media3's ExoTrackSelection (named SelectedTracks; Selection in one file): only the members the files call.
package unnamed;

public interface SelectedTracks {
    MediaGroup getTrackGroup();

    /** The selection index of the group's track, or -1 when it is not selected. */
    int indexOf(int trackIndexInGroup);

    int length();

    Format getFormat(int index);
}

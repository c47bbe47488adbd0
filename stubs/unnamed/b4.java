// Stand-in for Media3's AdaptiveTrackSelection (minified as b4): a selection among several tracks of a group, with the
// bandwidth checkpoints of its factory; a adds one checkpoint to each definition's builder.
package unnamed;

import java.util.List;

public final class b4 implements SelectedTracks {
    public final MediaGroup group;
    public final int[] tracks;
    public final qm bandwidthMeter;
    public final ea1 checkpoints;

    public b4(MediaGroup group, int[] tracks, qm bandwidthMeter, ea1 checkpoints) {
        this.group = group;
        this.tracks = tracks;
        this.bandwidthMeter = bandwidthMeter;
        this.checkpoints = checkpoints;
    }

    /** Adds to each non-null builder a checkpoint of the values' sum and that definition's own value. */
    public static void a(List builders, long[] values) {
        long total = 0L;
        for (long value : values) {
            total += value;
        }
        for (int i = 0; i < builders.size(); i++) {
            v91 builder = (v91) builders.get(i);
            if (builder != null) {
                builder.c(new a4(total, values[i]));
            }
        }
    }

    @Override
    public MediaGroup getTrackGroup() {
        return group;
    }

    @Override
    public int indexOf(int trackIndexInGroup) {
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i] == trackIndexInGroup) {
                return i;
            }
        }
        return -1;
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

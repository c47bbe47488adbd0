// Stand-in for Media3's MappingTrackSelector.MappedTrackInfo (named RendererTrackMap): only the members the files call.
package unnamed;

public final class RendererTrackMap {
    public final int rendererCount;
    public final GroupArray[] rendererTrackGroups;
    /** Per renderer, group and track: the renderer's format support flags (level in the low 3 bits, adaptive in 0x18). */
    public final int[][][] formatSupports;
    /** Per renderer: how far it can adapt between tracks of different mime types. */
    public final int[] mixedMimeTypeSupports;
    public final GroupArray unmappedTrackGroups;

    public RendererTrackMap(GroupArray[] rendererTrackGroups, int[][][] formatSupports, int[] mixedMimeTypeSupports,
                            GroupArray unmappedTrackGroups) {
        this.rendererCount = rendererTrackGroups.length;
        this.rendererTrackGroups = rendererTrackGroups;
        this.formatSupports = formatSupports;
        this.mixedMimeTypeSupports = mixedMimeTypeSupports;
        this.unmappedTrackGroups = unmappedTrackGroups;
    }
}

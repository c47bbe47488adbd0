// Stand-in for Media3's ExoTrackSelection.Factory (minified as zr0): one selection (or null) per definition.
package unnamed;

public interface zr0 {
    SelectedTracks[] createTrackSelections(yr0[] definitions, qm bandwidthMeter, EventPayload mediaPeriodId, Timeline timeline);
}

// Stand-in for Media3's TrackSelectorResult (named SelectionResult): only the members the files call.
package unnamed;

public final class SelectionResult {
    /** The selection for each renderer index, null where a renderer is disabled. */
    public final SelectedTracks[] selections;

    public SelectionResult(SelectedTracks[] selections) {
        this.selections = selections;
    }

    public boolean isEnabled(int index) {
        return selections[index] != null;
    }
}

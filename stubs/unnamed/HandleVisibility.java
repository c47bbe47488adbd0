// Stand-in for Compose foundation's isSelectionHandleInVisibleBound (the files call its holder HandleVisibility).
package unnamed;

public final class HandleVisibility {
    private HandleVisibility() {
    }

    /** Whether the handle stands on the field's laid-out text (no layout: not visible). */
    public static boolean isVisible(TextState state, boolean isStartHandle) {
        LayoutResult layout = state.fieldState != null ? state.fieldState.layoutResult() : null;
        return layout != null && layout.contains(state.handlePosition(isStartHandle));
    }
}

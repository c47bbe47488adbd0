package unnamed;

public interface FocusTarget {
    /** The focus node this target is. */
    NodeBase getNode();

    FocusStateKind focusState();

    FocusProperties fetchFocusProperties();

    /**
     * The target must be an androidx.compose.ui.focus.b. This calls b(8, false, true) on it.
     */
    static void compositionContext(FocusTarget target) {
        ((androidx.compose.ui.focus.b) target).b(8, false, true);
    }
}

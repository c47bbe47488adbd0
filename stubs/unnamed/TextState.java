// Stand-in for Compose foundation's TextFieldSelectionManager / LegacyTextFieldState (merged; the files call it TextState): the field's current value and its offset mapping.
package unnamed;

public class TextState {
    /** The field's current value (a TextFieldValue). */
    public Object value;
    /** The offset mapping between the value and what is shown. */
    public IndexMapping config;
    /** The field's state (its layout and shown handles), or null. */
    public FieldState fieldState;
    /** Called with a new TextFieldValue. */
    public ClickHandler onValueChange;
    public Haptics haptics;
    public FocusHandle focusRequester;
    public boolean enabled = true;
    /** Whether the floating toolbar is shown (the stand-in host draws none). */
    public boolean toolbarShown;
    /** The handle being dragged (a DragHandle), or null. */
    public final ParcelableMutableState draggingHandle = new ParcelableMutableState(null, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    /** The pointer position of the drag (a ByteCount), or null. */
    public final ParcelableMutableState dragPositionState = new ParcelableMutableState(null, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    public long dragStart;
    public long dragDistance;
    /** The offset a selection drag started from, or null. */
    public Integer dragAnchor;
    public int lastOffset = -1;

    public EditorValue currentValue() {
        return (EditorValue) value;
    }

    /** The handles the field shows (LegacyTextFieldState.handleState). */
    public CursorMode mode = CursorMode.None;

    public void setMode(CursorMode mode) {
        this.mode = mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Requests focus for the field. */
    public void focus() {
        if (focusRequester != null) {
            focusRequester.requestFocus();
        }
    }

    /** updateFloatingToolbar(show). */
    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void setActive(boolean showToolbar) {
        setMode(CursorMode.Selection);
        updateToolbar(showToolbar);
    }

    /** The drag's pointer position. */
    public ByteCount currentDragPosition() {
        return (ByteCount) dragPositionState.getValue();
    }

    /** getHandlePosition: where the start or end handle of the selection stands (Offset.Unspecified without layout). */
    public long handlePosition(boolean isStartHandle) {
        LayoutResult layout = fieldState != null ? fieldState.layoutResult() : null;
        if (layout == null) {
            return Offset.UNSPECIFIED;
        }
        long selection = currentValue().selection;
        int offset = isStartHandle ? TextRanges.start(selection) : TextRanges.end(selection);
        return layout.positionOf(config.map(offset), isStartHandle);
    }

    /** createTextFieldValue(text, selection). */
    public static EditorValue withSelection(AnnotatedText text, long selection) {
        return new EditorValue(text, selection);
    }

    /**
     * TextFieldSelectionManager.updateSelection: the selection for a pointer at position. It needs the text's layout
     * result, and the stand-in host lays out no text; as Compose does without one, it is TextRange.Zero.
     */
    public static long computeSelection(TextState state, EditorValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }
}

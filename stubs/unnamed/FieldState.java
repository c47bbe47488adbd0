// Stand-in for Compose foundation's LegacyTextFieldState (the files call it FieldState): a field's layout and which
// handles it shows.
package unnamed;

public final class FieldState {
    /** The field's text layout, or null until it is laid out. */
    public LayoutResult layout;
    public final ParcelableMutableState touchMode = new ParcelableMutableState(Boolean.TRUE, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState showStartHandle = new ParcelableMutableState(Boolean.FALSE, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState showEndHandle = new ParcelableMutableState(Boolean.FALSE, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    public final ParcelableMutableState showCursorHandle = new ParcelableMutableState(Boolean.FALSE, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);

    public LayoutResult layoutResult() {
        return layout;
    }
}

/*
 * Builds one clickable node. Its description names the next action: hide while the password is
 * shown, show while it is hidden. Clicking flips the Boolean held in visible.
 */
package unnamed;

/** The password field's trailing button: shows or hides the password. */
public final class VisibilityToggle implements FoldOperation {
    public final MutableStateFlow2 visible;
    public final int variant;

    public VisibilityToggle(MutableStateFlow2 visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // shown is read once per call. The click lambda writes the negation of this captured
        // value, not a fresh read.
        boolean shown = ((Boolean) visible.getValue()).booleanValue();
        Callback toggle = () -> {
            visible.setValue(!shown);
            return UnitValue.INSTANCE;
        };
        // The description is chosen from shown, so it always names the state a click moves to.
        Modifier button = new PainterElement(null, shown ? "Ocultar senha" : "Mostrar senha")
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, toggle));
        Layout.node(composer, null, button, null);
        return UnitValue.INSTANCE;
    }
}

// Stand-in for Compose foundation's ToggleableElement: Modifier.toggleable's element; a tap calls onValueChange with the other value.
package unnamed;

public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final boolean enabled;
    /** A function taking the new Boolean value. */
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}

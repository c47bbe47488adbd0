// Stand-in for a merged holder the files call MaterialHelpers: Material3's CheckboxDefaults.colors() and Coil's AsyncImage.
package unnamed;

public final class MaterialHelpers {
    private MaterialHelpers() {
    }

    /** CheckboxDefaults.colors() of a colour scheme: primary box and border when checked, outline when not. */
    public static CheckboxColors defaultCheckboxColors(ColorScheme scheme) {
        long disabled = ColorValue.withAlpha(scheme.onSurface, 0.38F);
        return new CheckboxColors(scheme.onPrimary, ColorValue.transparent, scheme.primary, ColorValue.transparent, disabled,
                ColorValue.transparent, disabled, scheme.primary, scheme.outline, disabled, disabled, disabled);
    }
}

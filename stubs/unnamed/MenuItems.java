// Stand-in for Material3's DropdownMenuItem (the files call its holder MenuItems): a tappable row of the leading icon and the text.
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors); bit 16 of defaults leaves enabled at true. */
    public static void item(Object text, ActionHandler onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier row = base.then(new androidx.compose.foundation.ClickableElement(null, null, (defaults & 16) != 0 || enabled, null, null, onClick));
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0), row, () -> {
            if (leadingIcon != null) {
                Composer.call(leadingIcon, composer, 0);
            }
            Composer.call(text, composer, 0);
            if (trailingIcon != null) {
                Composer.call(trailingIcon, composer, 0);
            }
        });
        composer.endRestartGroup();
    }
}

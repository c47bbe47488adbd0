// Stand-in for Material3's Checkbox (the files call its holder UiUtils): the host shows the box as a text mark.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** Checkbox(checked, onCheckedChange = null, modifier, enabled, colors): a box only the row around it makes tappable. */
    public static void checkbox(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-2118660998);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), modifier != null ? modifier : EmptyModifier.INSTANCE,
                () -> TextComposables.text(checked ? "\u2611" : "\u2610", null, checked ? colors.checkedBox : colors.uncheckedBorder, 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        composer.endRestartGroup();
    }
}

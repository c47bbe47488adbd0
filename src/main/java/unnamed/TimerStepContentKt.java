package unnamed;

import java.util.List;

/** The app composable TimerStepContent (its restart lambda is TimerStepContent). */
public final class TimerStepContentKt {
    private TimerStepContentKt() {
    }

    /**
     * A titled choice step: the message, one button per option (the one at selectedIndex marked) handing that option to
     * onSelect, a cancel button while showCancel, and a close button.
     */
    public static void TimerStepContent(String title, String message, List options, ClickHandler onSelect, ActionHandler onCancel,
            boolean showCancel, int selectedIndex, ActionHandler onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1189331528);
        Modifier column = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 20.0F), "timer_step");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.centerHorizontally, composer, 0), column, () -> {
            TypeScale typography = (TypeScale) composer.consume(TypographyLocals.LOCAL);
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 0);
            TextComposables.text(message, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 0);
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                String label = (i == selectedIndex ? "\u2713 " : "") + option;
                composer.startMovableGroup(-1400473522, option);
                qh4.c(() -> onSelect.invoke(option), androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), true, null, null, null, null,
                        null, label(label), composer, 0, 0);
                composer.endMovableGroup();
            }
            if (showCancel) {
                composer.startReplaceGroup(-1400470111);
                qh4.j(onCancel, null, true, null, null, null, label("Cancelar timer"), composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1400469025);
            }
            composer.endReplaceGroup();
            qh4.j(onDismiss, null, true, null, null, null, label("Fechar"), composer, 0, 0);
        });
        composer.endRestartGroup().setUpdateBlock(new TimerStepContent(title, message, options, onSelect, onCancel, showCancel, selectedIndex,
                onDismiss, changed, defaults));
    }

    private static FoldOperation label(String text) {
        return (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
    }
}

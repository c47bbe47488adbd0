package unnamed;

/** Shared app dialogs. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * A confirm dialog: title, message, a confirm button labelled confirmLabel (in the warning colour when tone is
     * Destructive, not tappable while busy) and a "Cancelar" button; dismissing does what onDismiss does.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, ActionHandler onConfirm, ActionHandler onDismiss,
            DialogTone tone, boolean busy, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-640129517);
        long confirmColor = tone == DialogTone.Destructive ? 0xFFFF6B6BL << 32 : Palette.highlightColor;
        FoldOperation confirm = (c, f) -> {
            qh4.j(onConfirm, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "confirm_dialog_confirm"), !busy, null, null, null,
                    text(confirmLabel, confirmColor), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        };
        FoldOperation dismiss = (c, f) -> {
            qh4.j(onDismiss, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "confirm_dialog_dismiss"), true, null, null, null,
                    text("Cancelar", Palette.secondaryText), (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        };
        SharedHelpers.alertDialog(onDismiss, confirm, null, dismiss, null, text(title, 0L), text(message, Palette.secondaryText), null, 0L, 0L,
                0L, 0L, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    private static FoldOperation text(String value, long color) {
        return (c, f) -> {
            TextComposables.text(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
    }
}

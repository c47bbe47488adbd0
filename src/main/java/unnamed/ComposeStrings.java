package unnamed;

/**
 * Merged by the minified build: the sign-in form's labels and icons as composable lambdas, and
 * Compose's verticalScroll and rememberScrollState. ScreenContent (cases 6, 7, 8, 19, 21, 22)
 * and ComposableScreenContent hold the full bodies of these lambdas; until it compiles they are shown by Label.
 */
public final class ComposeStrings {
    public static final ComposableBlock emailLabel = new c20(-1254081421, new Label("Conta Lumora", null), false);
    public static final ComposableBlock emailPlaceholder = new c20(-1937617232, new Label("Seu usu\u00e1rio", null), false);
    public static final ComposableBlock emailIcon = new c20(1466931630, new Label(null, null), false);
    public static final ComposableBlock passwordLabel = new c20(-497815474, new Label("Senha", null), false);
    public static final ComposableBlock passwordIcon = new c20(1730227917, new Label(null, null), false);
    public static final ComposableBlock phoneHeader = new c20(1164585545, new Label("LUMORA MUSIC", null), false);
    public static final ComposableBlock paneHeader = new c20(-1706532310, new Label(null, null), false);

    private ComposeStrings() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state): the composed body of foundation e (scroll semantics, scrollable, scrolling layout). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ComposedModifier.composed(modifier, new androidx.compose.foundation.e(state));
    }

    /** A label text or an icon with its description. */
    static final class Label implements FoldOperation {
        final String text;
        final String iconDescription;

        Label(String text, String iconDescription) {
            this.text = text;
            this.iconDescription = iconDescription;
        }

        @Override
        public Object apply(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (text != null) {
                TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                Layout.node(composer, null, new PainterElement(null, iconDescription), null);
            }
            return UnitValue.INSTANCE;
        }
    }

    /** TextInputService.startInput: opens a session on the platform service and keeps it in holder. */
    public static void startInput(TextInputBackend backend, PendingHolder holder, Object value, ImeOptions options, Object offsetMapping) {
        backend.startInput(value, options);
        holder.pending.set(backend);
    }

    /** Ends the session holder keeps, if any. */
    public static void stopInput(PendingHolder holder) {
        TextInputBackend session = (TextInputBackend) holder.pending.getAndSet(null);
        if (session != null) {
            session.stopInput();
        }
    }
}

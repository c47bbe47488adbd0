package unnamed;

/** Merged by the minified build under the name ComposableLambdas: the session problem pane's way-out button. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The button that signs out to use another account ("Usar outra conta", ComposableScreenContent 0 as TextButton
     * content); onClick is the pane's dismiss action. showHeader says whether the
     * pane shows its header (the button reads the same either way). Bit 4 of defaults: no modifier given. Restarted by
     * CallbackRenderer.
     */
    public static void actionButton(ActionHandler onClick, boolean showHeader, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1459036123);
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        qh4.j(onClick, base, true, null, null, null, new c20(-1459036124, new ComposableScreenContent(0), false), composer, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new CallbackRenderer(onClick, showHeader, base, changed, defaults));
    }
}

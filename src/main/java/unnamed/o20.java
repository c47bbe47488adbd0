package unnamed;

/** The app's composable singletons named o20: a is the snackbar shown when likes could not be updated. */
public final class o20 {
    public static final c20 a = new c20(-1726349290, (Function3) (data, composer, changed) -> {
        Modifier snackbar = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, Palette.surface, CornerShapes.rounded(8.0F)), 12.0F), "likes_error_snackbar");
        Layout.node((Composer) composer, BoxPolicies.boxPolicy(Alignments.centerStart, false), snackbar,
                () -> new LikeUpdateLambda((wq3) data, 1).h(composer, 0));
        return UnitValue.INSTANCE;
    }, false);

    private o20() {
    }
}

package unnamed;

/** Merged by the minified build: Compose's modifier helpers and the app's header block. */
public final class DomainUtils {
    private DomainUtils() {
    }

    /** Composer.materialize: the chain with its composed elements made here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.composed. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** Modifier.windowInsetsPadding(insets): the stand-in host draws no system bars, so nothing is padded. */
    public static Modifier withInsets(Modifier modifier, InsetSides insets) {
        return modifier;
    }

    /** The narrow layout's header: the content it is given, in a padded row. */
    public static void headerBlock(int defaults, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1093400231);
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0),
                androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), () -> content.invoke(composer, 6));
        composer.endRestartGroup();
    }

    /** One section of a pane, entering in turn by index; animations reach their end at once here, so it shows at once. */
    public static void item(int index, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1478713418);
        content.invoke(composer, 6);
        composer.endRestartGroup();
    }
}

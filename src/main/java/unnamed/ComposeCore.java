package unnamed;

/** Merged by the minified build under the name ComposeCore: the search footer's retry button content. */
public final class ComposeCore {
    /** The retry button's label (its row scope, composer and flags). */
    public static final c20 footerButtonContent = new c20(-1905640131, (Function3) (rowScope, composer, changed) -> {
        TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }, false);

    private ComposeCore() {
    }
}

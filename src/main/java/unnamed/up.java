// An R8-merged class minified as up: Kotlin's ResultKt (n0 is throwOnFailure), the home list's group headers and Compose's Paint() (x).
package unnamed;

public final class up {
    private up() {
    }

    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(u70.out(result));
    }

    /**
     * The home list's group headers (HomeSectionsContent), lazy-item labels where one fits: the recent
     * plays' tracks ("Ou\u00e7a de novo"), the liked tracks ("Suas curtidas"), the third group, the feed's tracks
     * recommended from the recent plays ("Escolhidas para voc\u00ea").
     */
    public static final c20 g = new c20(-1188624301, new ChoiceButtonLambda(1), false);
    public static final c20 h = new c20(-1188624302, new ComposableScreenContent(26), false);
    public static final c20 i = header(-1188624303, "Baixadas");
    public static final c20 j = new c20(-1188624304, new ChoiceButtonLambda(0), false);

    private static c20 header(int key, String title) {
        return new c20(key, (Function3) (scope, composer, changed) -> {
            CollectionUtil.labelText(title, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }, false);
    }

    /** Compose ui graphics' Paint() (merged here by the minified build): a new Android-backed paint. */
    public static i9 x() {
        return new i9();
    }
}

// An R8-merged class minified as up: Kotlin's ResultKt (n0 is throwOnFailure), the home list's group headers and Compose's Paint() (x).
package unnamed;

public final class up {
    private up() {
    }

    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(u70.out(result));
    }

    /** The home list's group headers (HomeSectionsContent): the main screen's two track lists, the third group, the feed's more tracks. */
    public static final c20 g = header(-1188624301, "Para voc\u00ea");
    public static final c20 h = header(-1188624302, "Da sua biblioteca");
    public static final c20 i = header(-1188624303, "Baixadas");
    public static final c20 j = header(-1188624304, "Mais m\u00fasicas");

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

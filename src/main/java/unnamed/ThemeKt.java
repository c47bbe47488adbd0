package unnamed;

/** The app theme's composition locals. LOCAL_LARGE_SCREEN tells screens they have a large-screen layout; false where none is provided. */
public final class ThemeKt {
    public static final CompositionLocal LOCAL_LARGE_SCREEN = new CompositionLocal((ActionHandler) () -> Boolean.FALSE);

    private ThemeKt() {
    }
}

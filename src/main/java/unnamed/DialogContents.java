package unnamed;

/** The battery dialog's title and message slots (ScreenContent 23 and 24, as LazyUtils holds them). */
public final class DialogContents {
    public static final c20 title = LazyUtils.sharedContent4;
    public static final c20 text = LazyUtils.sharedContent5;

    private DialogContents() {
    }
}

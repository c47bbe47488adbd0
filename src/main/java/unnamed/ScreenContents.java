package unnamed;

/** The history screen's composable singletons. */
public final class ScreenContents {
    /** The history list's footer: the note that the history is local to this profile. */
    public static final c20 FooterContent = new c20(-1390125412, new ScreenActionsContent(9), false);

    private ScreenContents() {
    }
}

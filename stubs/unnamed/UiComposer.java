// Stand-in for the Compose Composer under the name UiComposer (LoginScreen, SessionProblemPane, ...): the members those files call by other names.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(LayoutNode root, LocalMap rootLocals, Runnable onApplied) {
        super(root, rootLocals, onApplied);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }
}

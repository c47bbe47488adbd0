package unnamed;

/**
 * The main screen's drawer rule, run again whenever the screen's size class or compact flag
 * changes: the drawer is open on a screen that is not large, closed on a large one.
 */
public final class DrawerEffect implements FoldOperation {
    public final boolean isLarge;
    public final boolean compact;
    public final MutableStateFlow2 isDrawerOpen;
    public final Object continuation;

    public DrawerEffect(boolean isLarge, boolean compact, MutableStateFlow2 isDrawerOpen, Object continuation) {
        this.isLarge = isLarge;
        this.compact = compact;
        this.isDrawerOpen = isDrawerOpen;
        this.continuation = continuation;
    }

    /** The LaunchedEffect block: called with the effect's scope and continuation. */
    @Override
    public final Object apply(Object scope, Object continuation) {
        isDrawerOpen.setValue(!isLarge);
        return UnitValue.INSTANCE;
    }
}

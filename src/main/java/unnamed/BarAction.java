package unnamed;

/** One action of the multi-selection bar: its icon, the label read for it, and what it does to the selection. */
public final class BarAction {
    public final String label;
    public final ImageVector icon;
    public final ActionHandler onClick;

    public BarAction(String label, ImageVector icon, ActionHandler onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}

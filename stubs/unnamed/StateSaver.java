// Stand-in for Compose saveable's Saver (as Saver(save, restore) makes it): turns a value into what a saved-state registry keeps, and back.
package unnamed;

public class StateSaver {
    public final FoldOperation save;
    public final ClickHandler restore;

    public StateSaver(FoldOperation save, int kind, ClickHandler restore) {
        this.save = save;
        this.restore = restore;
    }

    /** What the registry keeps for value (scope is the registry's SaverScope). */
    public final Object save(Object scope, Object value) {
        return save.apply(scope, value);
    }

    public final Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

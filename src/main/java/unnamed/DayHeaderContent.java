/*
 * Draws a listening-history day's label as lazy list content: invoke passes day to
 * CollectionUtil.showLabel and returns the unit value.
 */
package unnamed;

/** A listening-history day's label, as a lazy list item. */
public final class DayHeaderContent implements Function3 {
    public final int kind;
    public final String day;

    public DayHeaderContent(int kind, String day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope and changed are not read; only the composer argument is cast and passed on.
        CollectionUtil.showLabel(this.day, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}

// Stand-in for the interaction collector Compose components run in a LaunchedEffect over their interaction source
// (minified as ds; variant is an R8-merged tag and changes nothing here): keeps in target the interactions in
// progress, a press, hover or focus added when it starts and its start removed when it ends.
package unnamed;

public final class ds implements vw0 {
    public final zr3 target;
    public final int variant;

    public ds(zr3 target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object i(Object value, u70 continuation) {
        if (value instanceof Progress || value instanceof Cancelled || value instanceof NoOpMarker) {
            target.add(value);
        } else if (value instanceof Paused) {
            target.remove(((Paused) value).progress);
        } else if (value instanceof Resumed) {
            target.remove(((Resumed) value).progress);
        } else if (value instanceof Failed) {
            target.remove(((Failed) value).started);
        } else if (value instanceof ItemRemoved) {
            target.remove(((ItemRemoved) value).gained);
        }
        return u84.a;
    }
}

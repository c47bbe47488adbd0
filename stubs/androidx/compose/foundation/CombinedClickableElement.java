// Stand-in for Compose foundation's CombinedClickableElement: Modifier.combinedClickable's element; the host maps tap and long tap.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class CombinedClickableElement implements Modifier {
    public final Object interactionSource;
    public final Object indication;
    public final Object role;
    /** Functions of no arguments; onLongClick may be null. */
    public final Object onClick;
    public final Object onLongClick;

    /** In the real element's order: onClick before onLongClick (as combinedClickable hands them on). */
    public CombinedClickableElement(Object interactionSource, Object indication, Object role, Object onClick, Object onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}

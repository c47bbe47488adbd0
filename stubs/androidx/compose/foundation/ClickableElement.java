// Stand-in for Compose foundation's ClickableElement: Modifier.clickable's element; the host makes its view tappable.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class ClickableElement implements Modifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    /** A function of no arguments. */
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}

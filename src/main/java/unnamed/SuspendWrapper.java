/*
 * Captures a kind tag, two objects, a flag and a changed mask, then replays one of two composable
 * calls with them in h. Kind 0 calls DomainUtils.q with the modifier and action handler; kind 1
 * calls ToggleRow.c with the flag, text direction and text state.
 */
package unnamed;

public final class SuspendWrapper extends zi1 implements n01 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean enabled;
    public final int changed;

    public SuspendWrapper(Modifier composableContent, ActionHandler actionHandler, boolean enabled, int changed) {
        super(2);
        this.kind = 0;
        this.target = composableContent;
        this.argument = actionHandler;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        u84 unit = u84.a;
        // Bit 0 of the stored mask is set before ComposeUtils.X, and the result is passed on
        // instead of the raw mask.
        int updatedChanged = ComposeUtils.X(this.changed | 1);
        boolean enabled = this.enabled;
        Object argument = this.argument;
        Object target = this.target;
        // The first argument must be the composer; it is cast and forwarded unchanged.
        p30 composer = (p30) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                DomainUtils.q((Modifier) target, (ActionHandler) argument, enabled, composer, updatedChanged);
                return unit;
            default:
                ToggleRow.c(enabled, (TextDirection) target, (TextState) argument, composer, updatedChanged);
                return unit;
        }
    }

    public SuspendWrapper(boolean enabled, TextDirection contentController, TextState textState, int changed) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.target = contentController;
        this.argument = textState;
        this.changed = changed;
    }
}

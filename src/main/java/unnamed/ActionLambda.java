/*
 * Renders one of three small composables from the stored argument, chosen by variant. Variant 0
 * shows a String as a label, 1 shows a String as a header, and any other value runs showAction
 * with an ActionHandler. Each path passes the composer and changedFlags with bit 1 set through
 * ComposeUtils.updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements FoldOperation {
    public final int variant;
    public final Object argument;
    public final int changedFlags;

    public ActionLambda(int changedFlags, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                String label = (String) argument;
                ((Integer) obj2).getClass();
                CollectionUtil.showLabel(label, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                String title = (String) argument;
                ((Integer) obj2).getClass();
                CollectionUtil.showHeader(title, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                CollectionUtil.showAction((ActionHandler) argument, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}

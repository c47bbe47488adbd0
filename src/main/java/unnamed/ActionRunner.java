/*
 * Runs one of two actions on an ActionTarget, picked by the variant fixed at construction, and
 * returns u84.a whichever action ran.
 */
package unnamed;

public final class ActionRunner extends zi1 implements i01 {
    public final int variant;
    public final ActionTarget target;

    public ActionRunner(ActionTarget target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.target.primaryAction();
                return u84.a;
            case 1:
                this.target.secondaryAction();
                return u84.a;
            // Any variant other than 0 or 1 falls back to the primary action.
            default:
                this.target.primaryAction();
                return u84.a;
        }
    }
}

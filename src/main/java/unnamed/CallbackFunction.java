/*
 * Dispatches on mode fixed at construction: mode 0 applies the stored target as text to the
 * received PropertyReceiver, and every other mode resumes the stored target with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements ClickHandler {
    public final int mode;
    public final Object target;

    public CallbackFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // getClass() throws NullPointerException for a null receiver before applyText
                // runs; in mode 0 the target must be a String or the cast fails.
                receiver.getClass();
                PropertyUtils.applyText(receiver, (String) target);
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                ((ResumeTarget) target).resume(unit);
                return unit;
            }
        }
    }
}

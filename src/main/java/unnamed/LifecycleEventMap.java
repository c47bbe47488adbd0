/*
 * Maps each wo1 constant's ordinal to a fixed case number from 1 to 7, filled once in the static
 * initializer. Ordinals that are never assigned stay 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[wo1.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0, and the rest are still filled.
        try {
            map[wo1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[wo1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[wo1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[wo1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[wo1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[wo1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[wo1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}

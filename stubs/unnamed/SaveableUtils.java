// Stand-in for Compose saveable's rememberSaveable: the stand-in host keeps no saved-instance registry, so the value is remembered at its call site (keyed by the inputs) and the saver has nothing to write to.
package unnamed;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** rememberSaveable(vararg inputs, saver, init): init runs on first composition and again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == SlotEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}

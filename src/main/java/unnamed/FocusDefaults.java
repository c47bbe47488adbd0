/*
 * Exposes a singleton and FocusScope.DEFAULT as the default focus state.
 */
package unnamed;

public final class FocusDefaults {
    public static final FocusDefaults INSTANCE = new FocusDefaults();
    public static final FocusScope defaultState = FocusScope.DEFAULT;
}

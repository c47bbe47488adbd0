/*
 * Shared ActionHandler, exposed as INSTANCE, whose invoke returns null on every call.
 */
package unnamed;

public final class NullStateProvider implements ActionHandler {
    public static final NullStateProvider INSTANCE = new NullStateProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}

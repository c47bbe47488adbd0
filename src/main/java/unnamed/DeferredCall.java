/*
 * Defers one call: invoke passes the stored preferenceKey to the stored ClickHandler and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements ActionHandler {
    public final ClickHandler $navigateToEmbeddedContent;
    public final String preferenceKey;

    public DeferredCall(int mode, String preferenceKey, ClickHandler navigateToEmbeddedContent) {
        this.mode = mode;
        this.$navigateToEmbeddedContent = navigateToEmbeddedContent;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of mode does not change the outcome.
        switch (this.mode) {
            case 0:
                this.$navigateToEmbeddedContent.invoke(this.preferenceKey);
                return Unit.INSTANCE;
            default:
                this.$navigateToEmbeddedContent.invoke(this.preferenceKey);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
}

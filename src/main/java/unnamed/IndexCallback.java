/*
 * Adapts a ClickHandler into a no-argument ActionHandler by invoking it with a fixed index boxed
 * as an Integer and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IndexCallback implements ActionHandler {
    public final ClickHandler callback;
    public final int index;

    public IndexCallback(ClickHandler clickHandler, int i) {
        this.callback = clickHandler;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * One-argument lambdas that capture a Context. Kind 26 is the restore half of the navigation
 * controller's saver: a new controller for the context, given the saved back stack.
 */
public final class ContextLambdas implements ClickHandler {
    public final int kind;
    public final Context context;

    public ContextLambdas(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object saved) {
        NavigationHost controller = new NavigationHost(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

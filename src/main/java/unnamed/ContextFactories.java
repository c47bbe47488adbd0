package unnamed;

import android.content.Context;

/** Factories that capture a Context. Kind 25 makes the navigation controller (rememberNavController's init). */
public final class ContextFactories implements Callback {
    public final int kind;
    public final Context context;

    public ContextFactories(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new NavigationHost(context);
    }
}

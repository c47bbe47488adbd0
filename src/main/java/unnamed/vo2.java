/*
 * Performs a navigation step on host chosen by kind. Kind 3 pushes the settings route, and kinds
 * 11 and 16 call goBack. Any other kind throws IllegalStateException.
 */
package unnamed;

/** No-argument navigation lambdas over the nav controller. Kind 3 (home): opens settings. Kinds 11 and 16: back. */
public final class vo2 implements ActionHandler {
    public final NavigationHost host;
    public final int kind;

    public vo2(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                // The route is passed with null and 6 as the remaining arguments, matching the
                // other navigate calls here.
                NavigationHost.navigate(this.host, "settings", null, 6);
                return UnitValue.INSTANCE;
            case 11:
            case 16:
                // Kinds 11 and 16 share this branch, so both leave the current destination the
                // same way.
                this.host.goBack();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("vo2 kind " + this.kind + " is not written yet");
        }
    }
}

package unnamed;

/** Merged navigation lambdas; kind 10 opens the player screen (one copy on the stack). */
public final class NavigationAction implements NoArgFunction {
    public final NavigationHost navController;
    public final int kind;

    public NavigationAction(NavigationHost navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationHost.navigate(this.navController, "player", new NavigationRequest(true, false, Destination.DEFAULT_ID, false, false, -1, -1), 0);
        return UnitValue.INSTANCE;
    }
}

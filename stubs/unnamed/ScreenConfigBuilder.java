// Stand-in for Navigation's NavOptionsBuilder under the files' names: visible is launchSingleTop, animated restoreState, count the popUpTo id, enabled its saveState.
package unnamed;

public class ScreenConfigBuilder {
    public boolean visible;
    public boolean animated;
    public int count = Destination.DEFAULT_ID;
    public boolean enabled;
    public final TransitionConfig config = new TransitionConfig();

    /** The Navigation names of the same settings, as navOptions { } reads them. */
    public final boolean getSingleTop() {
        return visible;
    }

    public final boolean getRestoreState() {
        return animated;
    }

    public final int getPopUpToId() {
        return count;
    }

    public final boolean getSaveState() {
        return enabled;
    }

    public final TransitionConfig getTransitions() {
        return config;
    }
}

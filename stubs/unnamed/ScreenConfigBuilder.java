// Stand-in for Navigation's NavOptionsBuilder under the files' names: visible is launchSingleTop, animated restoreState, count the popUpTo id, enabled its saveState.
package unnamed;

public class ScreenConfigBuilder {
    public boolean visible;
    public boolean animated;
    public int count = Destination.DEFAULT_ID;
    public boolean enabled;
    public final TransitionConfig config = new TransitionConfig();
}

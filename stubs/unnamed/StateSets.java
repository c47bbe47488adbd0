// Stand-in for AppCompat's DrawableUtils state sets (named StateSets in the files).
package unnamed;

public final class StateSets {
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] ENABLED_STATE = {android.R.attr.state_enabled};
}

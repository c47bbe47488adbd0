// Stand-in for Compose foundation's CombinedClickableNode (the files call it PlayerHost): what its tap gestures run.
package unnamed;

public class PlayerHost {
    public boolean enabled;
    /** onClick. */
    public Runnable primaryAction;
    /** onDoubleClick, or null. */
    public ActionHandler secondaryAction;
}

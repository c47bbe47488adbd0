// Stand-in for Compose foundation's AbstractClickableNode (the files call it SyncOwner): a clickable node's interaction source and the hover it reported.
package unnamed;

public abstract class SyncOwner extends DelegatingNode {
    public EventSink eventSink;
    /** The hover enter emitted and not yet exited, or null. */
    public Cancelled activeEvent;
    /** The press emitted and not yet released or cancelled, or null. */
    public Progress pressInteraction;
}

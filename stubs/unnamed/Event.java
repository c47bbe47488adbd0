// Stand-in for an unidentified event type (EventListener.onEvent, ScopedFlowTask's flow values): a marker only.
package unnamed;

public interface Event {
}

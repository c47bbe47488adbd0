// Stand-in for the event TaskCallback.onEvent receives (named TaskEvent; owner unidentified): no members are called.
package unnamed;

public interface TaskEvent {
}

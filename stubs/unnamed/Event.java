// Stand-in for the event EventListener.onEvent receives (named Event; owner unidentified): no members are called.
package unnamed;

public interface Event {
}

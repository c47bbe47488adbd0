/*
 * Base for callbacks that take an Event through its one abstract method, onEvent.
 */
package unnamed;

public abstract class EventListener {
    public abstract void onEvent(Event event);
}

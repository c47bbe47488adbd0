/*
 * Adds connect, disconnect, start and stop hooks to SessionObserver, so an implementer overrides
 * only the events it handles.
 */
package unnamed;

/**
 * Callbacks whose default implementations do nothing.
 */
public interface ContentListener extends SessionObserver {
    default void onConnect(ObservedSession session) {
    }

    default void onDisconnected(ObservedSession session) {
    }

    default void onStarted(ObservedSession session) {
    }

    default void onStopped(ObservedSession session) {
    }
}

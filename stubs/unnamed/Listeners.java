// Stand-in for the player internals that PositionUpdater reports to (named Listeners).
package unnamed;

public final class Listeners {
    public final PlayerErrorSink dispatcher;

    public Listeners(PlayerErrorSink dispatcher) {
        this.dispatcher = dispatcher;
    }
}

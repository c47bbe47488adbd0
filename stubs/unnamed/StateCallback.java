// Stand-in for Compose's emoji load callback (named StateCallback in the files): a finished load sets the awaited state true; a failed one leaves it false.
package unnamed;

public final class StateCallback {
    public final MutableStateFlow2 awaiter;
    public final Object owner;

    public StateCallback(MutableStateFlow2 awaiter, Object owner) {
        this.awaiter = awaiter;
        this.owner = owner;
    }

    public void onInitialized() {
        awaiter.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        // the state stays false: text shows without emoji processing
    }
}

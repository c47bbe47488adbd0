// Stand-in for Media3's EventDispatcher lambdas (named ErrorEvent in the files): kind 1 tells the listener of an audio sink error.
package unnamed;

public final class ErrorEvent implements Runnable {
    public final lg0 dispatcher;
    public final Exception error;
    public final int kind;

    public ErrorEvent(lg0 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            dispatcher.j.onAudioSinkError(error);
        }
    }
}

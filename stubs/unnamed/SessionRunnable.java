// Stand-in for the runnable of Media3's MediaController.Builder.buildAsync (SessionRunnable(holder, controller, 0)):
// on the controller's looper, hands the new controller to its future, which starts the connection.
package unnamed;

public final class SessionRunnable implements Runnable {
    public final PlayerExecutor holder;
    public final MediaPlayerWrapper controller;
    public final int kind;

    public SessionRunnable(PlayerExecutor holder, MediaPlayerWrapper controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}

// Stand-in for Compose ui's Choreographer.asExecutor() (the files call it FrameExecutor; kind is the R8-merged
// executor's kind): runs each task on the next frame.
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final int kind;
    public final Choreographer choreographer;

    public FrameExecutor(int kind, Choreographer choreographer) {
        this.kind = kind;
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable task) {
        choreographer.postFrameCallback(frameTimeNanos -> task.run());
    }
}

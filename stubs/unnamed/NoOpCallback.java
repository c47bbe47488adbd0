// Stand-in for the shared no-op TaskCallback (named NoOpCallback): run does nothing.
package unnamed;

public final class NoOpCallback extends TaskCallback {
    @Override
    public void run(TaskContext context) {
    }
}

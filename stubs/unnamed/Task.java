// Stand-in for Media3's ConnectedControllersManager.AsyncCommand (Task): one queued controller command; it runs and
// calls done when it has finished, at once or later.
package unnamed;

public interface Task {
    void run(Runnable done);
}

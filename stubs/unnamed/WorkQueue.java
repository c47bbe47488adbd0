// Stand-in for OkHttp's TaskQueue (named WorkQueue): its name.
package unnamed;

public class WorkQueue {
    public final String name;

    public WorkQueue(String name) {
        this.name = name;
    }
}

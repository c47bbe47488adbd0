// Stand-in for OkHttp's concurrent Task (named QueuedWork): its name.
package unnamed;

public class QueuedWork {
    public final String name;

    public QueuedWork(String name) {
        this.name = name;
    }
}

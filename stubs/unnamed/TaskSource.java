// Stand-in for one unit of background work (TaskSource).
package unnamed;

public interface TaskSource {
    void run();
}

// Stand-in for WorkManager's Clock (named WorkStore in the files): no member is called.
package unnamed;

public interface WorkStore {
}

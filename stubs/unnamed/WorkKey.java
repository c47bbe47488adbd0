// Stand-in for WorkManager's WorkGenerationalId (WorkKey): a work spec id and its generation.
package unnamed;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

// Stand-in for WorkManager's SystemIdInfo (SystemIdRecord): the system job id given to a work spec's generation.
package unnamed;

public final class SystemIdRecord {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdRecord(int generation, int systemId, String workSpecId) {
        this.generation = generation;
        this.systemId = systemId;
        this.workSpecId = workSpecId;
    }
}

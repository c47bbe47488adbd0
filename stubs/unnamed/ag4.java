// Stand-in for WorkManager's WorkGenerationalId (minified as ag4): a the work spec id, b its generation; equal when both are.
package unnamed;

public final class ag4 {
    public final String a;
    public final int b;

    public ag4(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag4 && ((ag4) other).a.equals(a) && ((ag4) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}

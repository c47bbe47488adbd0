// Stand-in for WorkManager's StartStopToken (minified as zt3): the token of one run of a work id.
package unnamed;

public final class zt3 {
    public final ag4 a;

    public zt3(ag4 id) {
        this.a = id;
    }
}

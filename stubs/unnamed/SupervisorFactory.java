// Stand-in for kotlinx.coroutines' SupervisorJob() under the name SupervisorFactory: a new real supervisor job.
package unnamed;

public final class SupervisorFactory {
    private SupervisorFactory() {
    }

    public static cx3 create() {
        return (cx3) jg1.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}

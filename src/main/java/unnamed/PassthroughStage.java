/*
 * Singleton stage, shared through INSTANCE, whose a step passes writer and target to ji1.M with
 * zero, then calls writer.i.
 */
package unnamed;

public final class PassthroughStage extends iu2 {
    public static final PassthroughStage INSTANCE = new PassthroughStage(0, 0, 3);

    @Override
    public final void a(rx args, Composer target, nq3 writer, a40 manager) {
        ji1.M(writer, target, 0);
        writer.i();
    }

    public PassthroughStage(int first, int second, int flags) {
        super(first, second, flags);
    }
}

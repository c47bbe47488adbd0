/*
 * Completion callback that detaches a job from its MusicApiService once the job ends: it removes
 * the job from the service's concurrent in-flight set, then calls d() on it. Both kind branches do
 * the same work, and the Throwable passed in is not used.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.ConcurrentHashMap;

public final class JobCleanupCallback implements ClickHandler {
    public final int kind;
    public final MusicApiService owner;
    public final x73 job;

    public JobCleanupCallback(MusicApiService owner, x73 job, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.job = job;
    }
    @Override // unnamed.ClickHandler
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        x73 job = this.job;
        MusicApiService owner = this.owner;
        switch (kind) {
            case 0:
                Throwable cause = (Throwable) value;
                ConcurrentHashMap.KeySetView calls = owner.inFlightCalls;
                calls.getClass();
                // Removal from a ConcurrentHashMap key set may run alongside other threads using
                // the set, and does nothing if the job is already absent.
                calls.remove(job);
                job.d();
                break;
            default:
                Throwable error = (Throwable) value;
                ConcurrentHashMap.KeySetView pending = owner.inFlightCalls;
                pending.getClass();
                pending.remove(job);
                job.d();
                break;
        }
        return unit;
    }
}

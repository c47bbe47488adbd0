/*
 * Lists offline tracks for an application and a key through OfflineCache.listTracks, either as a
 * resumable step or directly. apply builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on it with u84.a as the input. invokeSuspend first lets
 * ResultUtils.throwIfFailure throw on that input and only then lists. load skips both the failure
 * check and the continuation and returns the list on the caller's thread.
 */
package unnamed;

import android.app.Application;

import java.util.List;

public final class AppDataLoader extends ContinuationBase implements FoldOperation {
    public final int mode;
    public final Application application;
    public final String scopeKey;

    public AppDataLoader(Application application, String scopeKey, u70 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.application = application;
        this.scopeKey = scopeKey;
    }

    /**
     * Each call runs on a new instance from create rather than on this one, so state left by one
     * run never reaches the next.
     */
    @Override
    public final Object apply(Object scope, Object continuation) {
        u84 unit = u84.a;
        switch (mode) {
            case 0:
                return ((AppDataLoader) create((u70) continuation, (f90) scope)).invokeSuspend(unit);
            default:
                return ((AppDataLoader) create((u70) continuation, (f90) scope)).invokeSuspend(unit);
        }
    }

    /**
     * The value argument is ignored; only application, scopeKey and mode are copied into the new
     * instance, which is bound to the given continuation.
     */
    @Override
    public final u70 create(u70 continuation, Object value) {
        switch (mode) {
            case 0:
                return new AppDataLoader(this.application, this.scopeKey, continuation, 0);
            default:
                return new AppDataLoader(this.application, this.scopeKey, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // ResultUtils.throwIfFailure gets the chance to throw on the resumed input before
                // any listing starts.
                ResultUtils.throwIfFailure(result);
                DataSourceType keyHasher = OfflineCache.sourceType;
                return OfflineCache.listTracks(this.application, this.scopeKey);
            default:
                ResultUtils.throwIfFailure(result);
                DataSourceType keyHasher2 = OfflineCache.sourceType;
                return OfflineCache.listTracks(this.application, this.scopeKey);
        }
    }

    /** The listing itself, run on the caller's thread. */
    public final List load() {
        return OfflineCache.listTracks(this.application, this.scopeKey);
    }
}

// Stand-in for WorkManager's androidx.work.ListenableWorker: a worker's context, input and stop flag, and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final java.util.UUID getId() {
        return params.id;
    }

    public final java.util.Set<String> getTags() {
        return params.tags;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** The parameters the work runs with (the runner reads the progress updater from them). */
    public final WorkerParameters getParams() {
        return params;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called when the work is cancelled or its constraints no longer hold. */
    public final void stop() {
        stopped = true;
    }

    /** The outcome of a run: unnamed.SuccessResult2, Retry or Failure. */
    public abstract static class Result {
        public static Result success() {
            return success(new unnamed.DataBuilder(0).build());
        }

        public static Result success(Data outputData) {
            return new unnamed.SuccessResult2((unnamed.ga0) outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return failure(new unnamed.DataBuilder(0).build());
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            public final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + '}';
            }
        }
    }
}

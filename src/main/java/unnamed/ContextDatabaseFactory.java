/*
 * Packs several callbacks into one class whose single data object each method casts to its own
 * type: a scope entry for release, a sample channel or sample sink for accept, a Context for
 * create and a frame renderer for onFrame. Only accept reads type, with 1 choosing the channel
 * path and any other value the sink. Calling a method whose cast does not fit data throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextDatabaseFactory implements SampleConsumer, DatabaseFactory, FrameConsumer {
    public final int type;
    public final Object data;

    public ContextDatabaseFactory(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public void release() {
        ClearActionImpl clearActionImpl = (ClearActionImpl) this.data;
        // The shared scope list is reassigned with the entry added while ScopeRegistry.LOCK is
        // held, so two releases cannot overwrite each other's update.
        synchronized (ScopeRegistry.LOCK) {
            ScopeRegistry.scopes = CollectionUtils.plus(ScopeRegistry.scopes, clearActionImpl);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 1:
                SampleChannel sampleChannel = (SampleChannel) this.data;
                Sample sample = (Sample) obj;
                TimestampedBytes timestamped = new TimestampedBytes(
                        sample.timestamp,
                        ByteArrays.copyBytes(sample.buffer, sample.length));
                sampleChannel.samples.add(timestamped);
                long j = sampleChannel.timeoutUs;
                // Every sample is stored. It is emitted at once only when timeoutUs equals
                // Long.MIN_VALUE + 1 or the presentation time has reached timeoutUs.
                if (j == -9223372036854775807L || sample.presentationTime >= j) {
                    sampleChannel.emit(timestamped);
                    return;
                }
                return;
            default:
                ((SampleSink) this.data).consume((Sample) obj);
                return;
        }
    }

    @Override
    public DatabaseHandle create(DatabaseConfig configuration) {
        Context context = (Context) this.data;
        String string = (String) configuration.name;
        OpenCallback openCallback = (OpenCallback) configuration.callback;
        // A null callback throws NullPointerException here, before the name is checked.
        openCallback.getClass();
        // A null or empty name throws IllegalArgumentException instead of opening a database.
        if (string == null || string.length() == 0) {
            Failures.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        } else {
            return new NoBackupDatabase(context, string, openCallback, true, true);
        }
    }

    @Override
    public void onFrame(long timeUs, Frame frame) {
        FrameRenderer frameRenderer = (FrameRenderer) this.data;
        ComposeUtils.dispatch(timeUs, frame, frameRenderer.listener);
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * MEANING INFERRED (see the applogic3 report): kind 2 resets the playback service when no account's
 * source is active, i.e. when the service starts signed out (start) or MusicPlayer switches the
 * source off (invoke, through SessionState.pendingRequest): source calls in flight are cancelled,
 * the stream URLs resolved for the last account dropped, and the session's player stopped and
 * emptied on the main looper.
 */
public final class PlaybackRestorer implements ActionHandler {
    public final MusicApiService api;
    public final MediaDelegate delegate;
    public final SessionPlayer player;
    public final int kind;

    public PlaybackRestorer(MusicApiService api, MediaDelegate delegate, SessionPlayer player, int kind) {
        this.api = api;
        this.delegate = delegate;
        this.player = player;
        this.kind = kind;
    }

    public final void start() {
        invoke();
    }

    @Override
    public final Object invoke() {
        delegate.execute(() -> {
            for (Object call : api.inFlightCalls) {
                api.inFlightCalls.remove(call);
                ((x73) call).d();
            }
            StreamUriFactory factory = StreamUriFactory.current;
            if (factory != null) {
                factory.urlCache.clear();
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            player.stop();
            player.clearMediaItems();
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Resolves tracks to stream URLs for playback (music_playback). Resolved URLs are kept in urlCache
 * by track id; pending holds the fetch in flight for a track, so callers share it. current is the
 * one of the running playback service. As the player's data-source factory, its sources resolve
 * fenravel-music://track uris through it before reading over the network or from local files.
 */
public final class StreamUriFactory implements androidx.media3.datasource.DataSource.Factory {
    public static volatile StreamUriFactory current;
    /** Track ids a stream is asked for. */
    public static final IdValidator validator = MusicApiService.MT1_PATTERN;

    public final Context context;
    public final MusicApiService api;
    public final MediaDelegate delegate;
    /** Fetches run on the delegate's threads; one failing does not cancel the others. */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ConcurrentHashMap urlCache = new ConcurrentHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();

    public StreamUriFactory(Context context, MusicApiService api, MediaDelegate delegate) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.delegate = delegate;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(delegate)));
    }

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return new MusicDataSource(new MediaResourceHolder(context, new MediaResourceHolder(api.httpClient)).createDataSource(), new ResolverRef(0, this));
    }

    /**
     * Asks music_playback for a track's stream: ApiSuccess of the checked StreamSource, HttpError or
     * ApiEmpty, as MusicApiService's replies. The call is cancelled with the coroutine.
     */
    public static Object fetchStream(MusicApiService service, String trackId, kotlin.coroutines.Continuation continuation) {
        // Seconds, taken before the request: the stream's expiry window is measured from here.
        long now = System.currentTimeMillis() / 1000L;
        HttpUrlBuilder builder = service.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_playback");
        builder.addQueryParameter("id", trackId);
        RequestBuilder requestBuilder = MusicApiService.newRequestBuilder(builder.build());
        requestBuilder.get();
        ContinuationHolder holder = new ContinuationHolder(1, Continuations.intercept(continuation));
        holder.initialize();
        HttpCall call = new HttpCall(service.httpClient, requestBuilder.build());
        holder.invokeOnCancellation(new CallCancelHandler(call, 1));
        call.enqueue(new ResponseCallback(service, holder, trackId, now, 0));
        return holder.await();
    }

    /**
     * A fetched stream as a download uses it directly: the stream while its URL has more than 30
     * seconds of life left (as for cached URLs), else null.
     */
    public StreamSource resolve(StreamSource stream) {
        return stream.expiresAt > System.currentTimeMillis() / 1000L + 30L ? stream : null;
    }
}

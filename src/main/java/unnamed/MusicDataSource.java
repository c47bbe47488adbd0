/*
 * Wraps an upstream DataSource and, in open, rewrites track URIs of the app's own scheme into
 * playable URIs before opening upstream. read, getUri, response headers and transfer listeners go
 * straight to upstream. resolver.kind picks the strategy: 23 resolves through a TrackDownloader
 * with its own expiring cache and blocking coroutine calls; any other kind goes through a
 * StreamUriFactory that tries an offline file, then a URL cache, then one shared in-flight fetch
 * per track. URIs of other schemes pass through unchanged, and every throwable from open is
 * rethrown as it is by sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/* Rewrites track URIs to playable URIs before opening the upstream source. */
public final class MusicDataSource implements DataSource {
    /**
     * kind and target are read on every open; target's type must match kind or the cast fails.
     */
    public final ResolverRef resolver;
    public final DataSource upstream;
    /**
     * Set just before upstream.open, so close still closes upstream when that open threw.
     */
    public boolean opened;

    public MusicDataSource(DataSource upstream, ResolverRef resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws IOException {
        // A second close, or a close without an open, does nothing.
        if (this.opened) {
            this.opened = false;
            this.upstream.close();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, HttpSourceException, SourceException {
        try {
            DataSpec resolvedSpec = dataSpec;
            ResolverRef resolver = this.resolver;
            // 23 selects the remote path; any other value casts target to StreamUriFactory.
            int kind = resolver.kind;
            // Every blocking call in open runs with this empty context on the calling thread.
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Object target = resolver.target;
            switch (kind) {
                case 23: {
                    TrackDownloader remote = (TrackDownloader) target;
                    ConcurrentHashMap cache = remote.jobs;
                    dataSpec.getClass();
                    Uri uri = dataSpec.uri;
                    String trackId = dataSpec.key;
                    // On this path the spec's key carries the track id, and it is required even
                    // for URIs of other schemes, which otherwise pass through.
                    if (trackId != null) {
                        if (Equality.areEqual(uri.getScheme(), "fenravel-music") && Equality.areEqual(uri.getHost(), "track")) {
                            // Epoch seconds, the same unit as expiresAt and cacheTtl.
                            long now = System.currentTimeMillis() / 1000L;
                            CachedTrack cached = (CachedTrack) cache.get(trackId);
                            // Entries expiring within 15 seconds are treated as stale.
                            if (cached == null || cached.expiresAt < now + 15L) {
                                // e.g. now 1000 and expiresAt 1010: 1010 < 1015, so the entry is
                                // ignored and the track is looked up again.
                                cached = null;
                            }
                            VideoSource track;
                            if (cached != null) {
                                track = cached.track;
                            } else {
                                // Cache miss: a blocking lookup in which any result other than
                                // ApiSuccess counts as unavailable.
                                ApiResult lookup = (ApiResult) ColorUtils.runBlocking(coroutineContext, new PlaybackTask(remote, trackId, 1));
                                ApiSuccess success;
                                if (lookup instanceof ApiSuccess) {
                                    success = (ApiSuccess) lookup;
                                } else {
                                    success = null;
                                }
                                if (success == null) {
                                    Failures.illegalState("music_track_unavailable");
                                    resolvedSpec = null;
                                    break;
                                }
                                track = (VideoSource) success.value;
                                // Overwrites any stale entry; misses for one id on several threads
                                // each run their own lookup, and the last put wins.
                                cache.put(trackId, new CachedTrack(track, remote.cacheTtl + now));
                            }
                            StreamSource link;
                            try {
                                // Turning the track into a link may throw; a second PlaybackTask
                                // call, with 0 instead of 1, then supplies the link directly, and
                                // the cached track entry stays.
                                link = (StreamSource) ColorUtils.runBlocking(coroutineContext, new LambdaTask(remote, track, null, 24));
                            } catch (Exception e) {
                                ApiSuccess fallback = null;
                                ApiResult fallbackResult = (ApiResult) ColorUtils.runBlocking(coroutineContext, new PlaybackTask(remote, trackId, 0));
                                if (fallbackResult instanceof ApiSuccess) {
                                    fallback = (ApiSuccess) fallbackResult;
                                }
                                if (fallback == null) {
                                    // Keeps the failure of the first attempt as the cause.
                                    throw new IOException("music_track_unavailable", e);
                                }
                                link = (StreamSource) fallback.value;
                            }
                            // Incremented once per successful remote resolution, including those
                            // that used the fallback.
                            fu3 counter = remote.progressState;
                            Object value;
                            // Retry until the increment is applied.
                            while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).intValue() + 1)) {
                            }
                            // Only the URI changes; position, length, key and the other spec
                            // fields carry over.
                            resolvedSpec = dataSpec.withUri(Uri.parse(link.url));
                            break;
                        }
                        // Other scheme or host: dataSpec goes upstream unchanged.
                        break;
                    }
                    Failures.illegalArgument("missing track id");
                    resolvedSpec = null;
                    break;
                }
                default: {
                    StreamUriFactory local = (StreamUriFactory) target;
                    dataSpec.getClass();
                    Uri uri = dataSpec.uri;
                    // These calls fail with NullPointerException on a null spec or URI.
                    uri.getClass();
                    if (Equality.areEqual(uri.getScheme(), "fenravel-music") && Equality.areEqual(uri.getHost(), "track")) {
                        List pathSegments = uri.getPathSegments();
                        pathSegments.getClass();
                        // The track id must be the only path segment. Zero or several segments
                        // give an empty id, which must still pass the validator.
                        String segment = (String) (pathSegments.size() == 1 ? pathSegments.get(0) : null);
                        // e.g. a path of two segments gives "", which still goes to the validator.
                        String trackId = segment == null ? "" : segment;
                        if (StreamUriFactory.validator.matches(trackId)) {
                            // The session id counts only while SessionState.active is set; without
                            // one the request ends as unauthorized.
                            Long accountId = SessionState.sessionId.get();
                            AtomicBoolean active = SessionState.active;
                            if (!active.get()) {
                                accountId = null;
                            }
                            if (accountId != null) {
                                long account = accountId;
                                Object owner = SessionState.lastResult.get();
                                // active is read again, so the owner key is dropped if the session
                                // went inactive since the check above.
                                String ownerKey = (String) (!active.get() ? null : owner);
                                File file;
                                if (ownerKey != null) {
                                    Context context = local.context;
                                    context.getClass();
                                    file = OfflineCache.findAudio(context, ownerKey, trackId);
                                } else {
                                    file = null;
                                }
                                // A downloaded copy wins over the network, with no URL cache
                                // lookup or fetch.
                                if (file != null) {
                                    resolvedSpec = dataSpec.withUri(Uri.fromFile(file));
                                    break;
                                }
                                ConcurrentHashMap urlCache = local.urlCache;
                                ConcurrentHashMap pending = local.pending;
                                ResolvedUrl cachedUrl = (ResolvedUrl) urlCache.get(trackId);
                                // Needs more than 30 seconds of validity left, e.g. at now 1000 an
                                // expiry of 1031 is used and one of 1030 is fetched again.
                                if (cachedUrl != null && cachedUrl.expiresAt > System.currentTimeMillis() / 1000L + 30L) {
                                    resolvedSpec = dataSpec.withUri(Uri.parse(cachedUrl.url));
                                    break;
                                }
                                Object outcome;
                                try {
                                    // Share one in-flight request per track id.
                                    PendingResult request = (PendingResult) pending.get(trackId);
                                    // The first caller creates and registers the shared result,
                                    // then starts the fetch; later callers only await it.
                                    if (request == null) {
                                        PendingResult created = new PendingResult(true);
                                        created.attach(null);
                                        // putIfAbsent settles a race with another caller: if one
                                        // registered first, its result is awaited and the one
                                        // created here is dropped without starting a fetch.
                                        request = (PendingResult) pending.putIfAbsent(trackId, created);
                                        if (request == null) {
                                            request = created;
                                            // The fetch runs in local.scope and completes the
                                            // shared request, so it is not bound to this caller's
                                            // thread.
                                            ColorUtils.launch(local.scope, null, null, new UrlFetchTask(local, trackId, account, request, null), 3);
                                        }
                                    }
                                    // Blocks until the shared result completes; any throwable
                                    // while waiting, interruption included, is captured as a
                                    // FailedResult.
                                    outcome = (ResolvedUrl) ColorUtils.runBlocking(coroutineContext, new AwaitTask(request, null, 7));
                                } catch (Throwable e) {
                                    outcome = new FailedResult(e);
                                }
                                Throwable error = Results.exceptionOf(outcome);
                                if (error != null) {
                                    // Any failure, including one from a fetch started by another
                                    // caller, surfaces as IOException with that cause.
                                    throw new IOException("music_track_unavailable", error);
                                }
                                ResolvedUrl resolved = (ResolvedUrl) outcome;
                                // The account may have changed while waiting, so the URL is used
                                // only if the same session is still current.
                                if (SessionState.isCurrentSession(account)) {
                                    resolvedSpec = dataSpec.withUri(Uri.parse(resolved.url));
                                    break;
                                }
                                Failures.illegalState("music_playback_revoked");
                                resolvedSpec = null;
                                break;
                            }
                            Failures.illegalState("music_playback_unauthorized");
                            resolvedSpec = null;
                            break;
                        }
                        Failures.illegalState("music_track_id_invalid");
                        resolvedSpec = null;
                    }
                    break;
                }
            }
            this.opened = true;
            // Upstream gets the rewritten spec, or the original one when no rewrite applied.
            return this.upstream.open(resolvedSpec);
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above pass through unwrapped, even though
            // the interface signature does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.upstream.read(buffer, offset, length);
    }

    // Rethrows checked exceptions that the interface signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and any Throwable is thrown as it is;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}

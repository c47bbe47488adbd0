/*
 * Bundles several unrelated helpers behind one class. The `kind` code and the untyped `owner` and
 * `delegate` fields are set by whichever constructor built the holder. The helpers are a playback
 * wake lock, a size-bounded in-memory cache that hands oversized entries to a tracker, media
 * data-source factories, an HTTP callback that resumes a suspended call, a pair of key registries,
 * a session command flush, a WorkDatabase preference store, image-request option shaping, task
 * enqueueing and a resumable file download. Each method casts `owner` and `delegate` to the types
 * its own helper expects. A caller must therefore only use the methods that match the constructor
 * it chose.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;

import androidx.media3.datasource.DataSource;
import androidx.work.impl.WorkDatabase;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Implements three interfaces, but each one only works for the matching constructor. Cache calls
 * need the LruCache holder, `createDataSource` needs kind 3 or the HttpClient holder, and the HTTP
 * callbacks need a SuspendedCall owner.
 */
public final class MediaResourceHolder implements DataSource.Factory, HttpCallback, CacheStore {
    /**
     * Only `createDataSource` branches on this value (3 against anything else). Elsewhere it just
     * records which constructor ran.
     */
    public int kind;
    /**
     * The meaning depends on the constructor. It can be a Context, tracker, registry, database,
     * task host, progress callback, header options, handler or suspended call.
     */
    public Object owner;
    /**
     * Holds the helper's main collaborator. Methods cast it without checking, so using a method
     * meant for another role throws ClassCastException.
     */
    public Object delegate;

    /**
     * Kind 13 is the file downloader (download below): onProgress gets bytes done and bytes in all.
     * It builds an HttpClient that follows redirects (including across SSL), retries on
     * connection failure, uses a 60 s read timeout (stored as 60000 ms) and caps a whole call at
     * 20 minutes.
     */
    public MediaResourceHolder(FoldOperation onProgress) {
        this.kind = 13;
        this.owner = onProgress;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(20L);
        builder.setWriteTimeout(60L);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        builder.readTimeoutMillis = Durations.toMillis(60L, timeUnit);
        builder.setCallTimeout(20L, TimeUnit.MINUTES);
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        builder.retryOnConnectionFailure = true;
        HttpClient client = new HttpClient(builder);
        this.delegate = client;
    }

    /**
     * Synchronizing on the holder serializes lazy creation with the acquire or release decision.
     * The lock is only held while both flags are true; any other combination releases it. When the
     * permission or the PowerManager is missing, nothing is stored, so a later call with
     * `needsWakeLock` true tries again.
     */
    public static void updateWakeLock(MediaResourceHolder holder, boolean needsWakeLock, boolean isPlaying) {
        synchronized (holder) {
            boolean shouldHoldWakeLock = false;
            if (needsWakeLock && (PowerManager.WakeLock) holder.delegate == null) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so any other value means the
                // permission was denied.
                if (((Context) holder.owner).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    Logger.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) holder.owner).getSystemService("power");
                if (powerManager == null) {
                    Logger.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                holder.delegate = wakeLock;
                // With reference counting off, repeated `acquire` calls from playing updates do
                // not stack, and a single `release` frees the lock.
                wakeLock.setReferenceCounted(false);
            }

            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.delegate;
            // Reached with no lock only when `needsWakeLock` is false and none was ever created,
            // so there is nothing to release.
            if (wakeLock == null) {
                return;
            }

            if (needsWakeLock && isPlaying) {
                shouldHoldWakeLock = true;
            }
            if (shouldHoldWakeLock) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    @Override
    public void set(CacheKey key, ImageData value, Map extras, long size) {
        LruCache cache = (LruCache) this.delegate;
        long maxSize = cache.maxSize;
        Map map = (LinkedHashMap) cache.map;

        if (size <= maxSize) {
            CacheEntry entry = new CacheEntry(value, extras, size);
            Object previous = map.put(key, entry);
            long total = cache.getSize();
            // The new entry's size is added first and a replaced entry's size is subtracted after.
            // The net total is old total + new − previous, so replacing a 30-sized entry with a
            // 40-sized one raises the total by 10.
            cache.size = cache.sizeOf(key, entry) + total;

            if (previous != null) {
                total = cache.getSize();
                cache.size = total - cache.sizeOf(key, previous);
                // The replacement is passed as the third argument, so the removal hook can tell
                // replacement apart from eviction, where it gets null.
                cache.entryRemoved(key, previous, entry);
            }

            // Trimming runs after the insert. Because the map is in access order, entries used
            // least recently are considered before the one just added.
            cache.trimToSize(cache.maxSize);
        } else {
            Object removed = map.remove(key);
            if (removed != null) {
                long total = cache.getSize();
                cache.size = total - cache.sizeOf(key, removed);
                cache.entryRemoved(key, removed, null);
            }

            RetryTracker tracker = (RetryTracker) this.owner;
            tracker.put(key, value, extras, size);
        }
    }

    @Override
    public long getMaxSize() {
        return ((LruCache) this.delegate).maxSize;
    }

    public long getTotalSize() {
        // This is the running total that `set` and `remove` keep by adding and subtracting each
        // entry's `sizeOf`.
        return ((LruCache) this.delegate).getSize();
    }

    @Override
    public void clear() {
        ((LruCache) this.delegate).trimToSize(-1L);
    }

    @Override
    public DataSource createDataSource() {
        // Kind 3 wraps a fresh source from the delegate factory together with the application
        // context. Every other kind expects an HttpClient delegate and a HeaderOptions owner, as
        // the HttpClient constructor sets up.
        switch (this.kind) {
            case 3:
                Context context = (Context) this.owner;
                DataSource source = ((DataSource.Factory) this.delegate).createDataSource();
                return new ContextualDataSource(context, source);
            default:
                HttpClient client = (HttpClient) this.delegate;
                HeaderOptions headerOptions = (HeaderOptions) this.owner;
                return new NetworkDataSource(client, headerOptions);
        }
    }

    @Override
    public void onResponse(x73 call, HttpResponse response) {
        SuspendedCall cont = (SuspendedCall) this.owner;
        Object result;

        try {
            CentralApiClient client = (CentralApiClient) this.delegate;
            try {
                HttpBody body = response.body;
                String bodyString = body != null ? body.string() : null;
                if (bodyString == null) {
                    // A missing body is treated as an empty string, so the error-code parser and
                    // the JSON decoder never receive null.
                    bodyString = "";
                }

                if (response.isSuccessful()) {
                    Object decoded;
                    try {
                        kotlinx.serialization.json.Json json = client.json;
                        json.getClass();
                        decoded = json.decodeFromString(kotlinx.serialization.json.JsonElement.Companion.serializer(), bodyString);
                    } catch (Throwable t) {
                        // A parse failure is kept as a value rather than thrown, so a malformed
                        // 2xx body ends as ApiEmpty instead of failing the call.
                        decoded = new ResultFailure(t);
                    }

                    if (Results.exceptionOrNull(decoded) == null) {
                        result = new ApiSuccess(decoded);
                    } else {
                        result = ApiEmpty.INSTANCE;
                    }
                } else {
                    int code = response.code;
                    String retryAfter = HttpResponse.header(response, "Retry-After");
                    Long retrySeconds = retryAfter != null ? StringOps.toLongOrNull(retryAfter) : null;
                    result = new HttpError(code, retrySeconds, client.parseErrorCode(bodyString));
                }
            } catch (Throwable t) {
                // Closes the response while keeping `t` as the primary error. Only an IOException
                // is caught below; any other throwable leaves the method.
                Closeables.closeFinally(response, t);
                throw t;
            }

            response.close();
        } catch (IOException e) {
            // The state is checked before resuming, so a call that was already completed or
            // cancelled is not resumed a second time.
            if (cont.getState() instanceof IncompleteState) {
                Continuations.resumeWithException(e, cont);
            }
            return;
        }

        if (cont.getState() instanceof IncompleteState) {
            cont.resume(result);
        }
    }

    @Override
    public boolean remove(CacheKey key) {
        LruCache cache = (LruCache) this.delegate;
        Map map = (LinkedHashMap) cache.map;
        Object removed = map.remove(key);
        if (removed != null) {
            long total = cache.getSize();
            cache.size = total - cache.sizeOf(key, removed);
            cache.entryRemoved(key, removed, null);
        }
        return removed != null;
    }

    public void removeKey(ItemKey key, boolean includeImage) {
        // Built by the int constructor, both registries are Registry(8). With `includeImage` the
        // key leaves both; without it, the delegate registry only loses the key when the owner
        // registry does not hold it.
        Registry imageCache = (Registry) this.delegate;
        Registry imageInProgress = (Registry) this.owner;

        if (includeImage) {
            imageInProgress.remove(key);
            imageCache.remove(key);
        } else if (!((KeySet) imageInProgress.entries).contains(key)) {
            imageCache.remove(key);
        }
    }

    @Override
    public ImageValue get(CacheKey key) {
        LruCache cache = (LruCache) this.delegate;
        Map map = (LinkedHashMap) cache.map;
        // In an access-ordered LinkedHashMap a hit on `get` counts as a use, so the entry moves to
        // the most-recent end. That delays its eviction.
        CacheEntry entry = (CacheEntry) map.get(key);

        if (entry != null) {
            return new ImageValue(entry.value, entry.extras);
        }
        return null;
    }

    public boolean contains(ItemKey key, boolean includeImage) {
        Registry imageInProgress = (Registry) this.owner;
        boolean inProgress = ((KeySet) imageInProgress.entries).contains(key);

        // With `includeImage` only the owner registry is consulted. Otherwise a key in either
        // registry counts.
        if (includeImage) {
            return inProgress;
        }

        if (inProgress) {
            return true;
        }

        Registry imageCache = (Registry) this.delegate;
        return ((KeySet) imageCache.entries).contains(key);
    }

    @Override
    public void onFailure(x73 call, IOException e) {
        SuspendedCall cont = (SuspendedCall) this.owner;
        // As in `onResponse`, a continuation that is no longer incomplete is left alone.
        if (cont.getState() instanceof IncompleteState) {
            Continuations.resumeWithException(e, cont);
        }
    }

    @Override
    public void trimToSize(long maxSize) {
        ((LruCache) this.delegate).trimToSize(maxSize);
    }

    public void flushCommandQueue() {
        SessionController controller = (SessionController) this.delegate;
        IInterface remote = controller.sessionBinder;

        // The command is sent only over a live binder. A RemoteException is logged and swallowed,
        // so a dead session never reaches the caller as an error.
        if (remote != null && remote.asBinder().isBinderAlive()) {
            try {
                controller.sessionBinder.flushCommandQueue(controller.controllerStub);
            } catch (RemoteException e) {
                Logger.error("MCImplBase", "Error in sending flushCommandQueue", e);
            }
        }
    }

    /**
     * Returns null both when no row matches and when the matching row's `long_value` is SQL NULL.
     * The finally block closes the cursor and releases the statement even on the early return.
     */
    public Long getLongPreference(String key) {
        WorkDatabase database = (WorkDatabase) this.owner;
        SqlQuery statement = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        database.assertNotSuspendingTransaction();

        Cursor cursor = database.query(statement);

        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public void insertPreference(Preference preference) {
        WorkDatabase database = (WorkDatabase) this.owner;
        database.assertNotSuspendingTransaction();
        // The insert runs in a transaction. If it throws, `setTransactionSuccessful` is skipped
        // and `endTransaction` rolls the insert back.
        database.beginTransaction();

        try {
            ((PreferenceInsertAdapter) this.delegate).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public boolean isNotEmpty() {
        Registry imageCache = (Registry) this.delegate;
        Registry imageInProgress = (Registry) this.owner;
        // True when either registry holds at least one key.
        return !(((KeySet) imageCache.entries).isEmpty() && ((KeySet) imageInProgress.entries).isEmpty());
    }

    /**
     * Resolves the bitmap decode options for a concrete size and returns new LoadOptions with no
     * cache key. The other request fields are copied unchanged.
     */
    public LoadOptions createRequest(LoadRequest request, SizeSpec size) {
        Context context = request.context;
        ScaleType target = request.target;
        MatchMode lifecycle = request.lifecycle;
        fv0 defined = request.fileSource;
        ys networkPolicy = request.networkPolicy;
        ys memoryPolicy = request.memoryPolicy;
        ys diskPolicy = request.diskPolicy;
        Registry bitmapConfig = DecodeKeys.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) ExtraValues.forRequest(request, bitmapConfig);
        Registry allowHardware = DecodeKeys.ALLOW_HARDWARE;
        boolean hardwareEnabled = (Boolean) ExtraValues.forRequest(request, allowHardware);

        Registry transformations = TransformKeys.TRANSFORMATIONS;
        int configValid = 1;
        // A requested transformation needs a config in `BitmapConfigs.TRANSFORMABLE`. If the
        // config is not listed there, the decode later falls back to ARGB_8888.
        if (!((List) ExtraValues.forRequest(request, transformations)).isEmpty()
                && !ArraySearch.contains(BitmapConfigs.TRANSFORMABLE, (Bitmap.Config) ExtraValues.forRequest(request, bitmapConfig))) {
            configValid = 0;
        }

        int hardwareConfigAllowed = 1;
        // A hardware config is rejected when hardware is not permitted for this request or the
        // delegate policy refuses this size. For example, HARDWARE with permission granted but
        // `allowsSize` false still falls back to ARGB_8888.
        if (ConfigChecks.isHardware((Bitmap.Config) ExtraValues.forRequest(request, bitmapConfig))
                && (ConfigChecks.isHardware((Bitmap.Config) ExtraValues.forRequest(request, bitmapConfig))
                        && !(Boolean) ExtraValues.forRequest(request, DecodeKeys.HARDWARE_PERMITTED)
                        || !((HardwarePolicy) this.delegate).allowsSize(size))) {
            hardwareConfigAllowed = 0;
        }

        if (configValid == 0 || hardwareConfigAllowed == 0) {
            config = Bitmap.Config.ARGB_8888;
        }

        // Hardware stays allowed only if it was enabled, no transformations are requested and the
        // resolved config is not ALPHA_8.
        boolean finalAllowHardware = hardwareEnabled
                && ((List) ExtraValues.forRequest(request, transformations)).isEmpty()
                && config != Bitmap.Config.ALPHA_8;

        LinkedHashMap merged = MapOps.plus(request.defaults.extras.values, request.extras.values);
        // The merged default and request extras are copied, and only values that differ from what
        // the request originally resolved to are written back. An unchanged config or flag leaves
        // the map as merged.
        Map map = new LinkedHashMap(merged);
        if (config != (Bitmap.Config) ExtraValues.forRequest(request, bitmapConfig)) {
            if (config != null) {
                map.put(bitmapConfig, config);
            } else {
                map.remove(bitmapConfig);
            }
        }
        if (finalAllowHardware != (Boolean) ExtraValues.forRequest(request, allowHardware)) {
            map.put(allowHardware, Boolean.valueOf(finalAllowHardware));
        }
        OptionSet optionsWrapper = new OptionSet(ExtraValues.freeze(map));
        return new LoadOptions(context, size, target, lifecycle, null, defined, networkPolicy, memoryPolicy, diskPolicy, optionsWrapper);
    }

    public void enqueue(TaskSource source, TaskCallback callback) {
        // Pairs the owner host with the source and callback into one task and hands it to the
        // delegate's `execute`. When it runs is up to the delegate.
        CallbackTask task = new CallbackTask((TaskHost) this.owner, source, callback);
        ((MediaDelegate) this.delegate).execute(task);
    }

    public void enqueueWithPriority(TaskSource source, int priority) {
        // Rejects a null source with an NPE before any task is built.
        source.getClass();
        MediaDelegate delegate = (MediaDelegate) this.delegate;
        TaskHost owner = (TaskHost) this.owner;
        PriorityTask task = new PriorityTask(owner, source, false, priority);
        delegate.execute(task);
    }

    /**
     * Downloads `url` into `outputFile`, resuming from the existing file length where allowed, and
     * returns the final file length. It returns 0 when free space is short or the finished length
     * differs from a positive `expectedBytes`. It throws IOException on HTTP or format errors, and
     * CancellationException as soon as `shouldCancel` returns true. An `expectedBytes` of 0 or
     * below means the size is unknown.
     */
    public long download(String url, File outputFile, long expectedBytes, String expectedMime, ActionHandler shouldCancel, Context context) throws IOException {
        url.getClass();
        outputFile.getClass();
        expectedMime.getClass();

        // The space check needs the expected size (or 10 MiB when unknown) plus 64 MiB of
        // headroom. An unknown size therefore fails when less than 74 MiB is usable.
        long requiredSpace = expectedBytes > 0 ? expectedBytes : 10 * 1024 * 1024; // 10 MB default
        File noBackupDir;
        // Without a context or a no-backup directory, the target file's own directory is checked.
        if ((context != null && (noBackupDir = context.getNoBackupFilesDir()) != null
                || (noBackupDir = outputFile.getParentFile()) != null)
                && noBackupDir.getUsableSpace() < 64 * 1024 * 1024 + requiredSpace) {
            Diagnostics.report("storage full");
            return 0;
        }

        RequestProfile profile = RequestProfiles.forUrl(url);
        long existingBytes = outputFile.length();
        // With a known size, a resume only happens when the existing length is between 1 and
        // expectedBytes − 1; otherwise the download starts at 0. With an unknown size any existing
        // length is used. For example, expected 1000 and 400 on disk sends "Range: bytes=400-".
        Long resumeFrom = existingBytes;
        if (expectedBytes > 0 && (1 > existingBytes || existingBytes >= expectedBytes)) {
            resumeFrom = null;
        }

        long resumePosition = resumeFrom != null ? resumeFrom : 0;
        if (expectedBytes > 0 && resumePosition == expectedBytes) {
            return expectedBytes;
        }

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        // RequestProfiles supplies the User-Agent for this URL, plus optional Origin and Referer
        // headers.
        requestBuilder.header("User-Agent", profile.userAgent);

        String origin = profile.origin;
        if (origin != null) {
            requestBuilder.header("Origin", origin);
        }

        String referer = profile.referer;
        if (referer != null) {
            requestBuilder.header("Referer", referer);
        }

        if (resumePosition > 0) {
            requestBuilder.header("Range", "bytes=" + resumePosition + "-");
        }

        Request request = requestBuilder.build();
        HttpClient client = (HttpClient) this.delegate;
        HttpCall call = new HttpCall(client, request);
        yc3 response = call.execute();
        int statusCode = response.code;

        // A 416 reply while the file already has the expected length means the data is complete.
        // This check sits outside the try below, so the response is closed by hand.
        if (statusCode == 416 && expectedBytes > 0 && outputFile.length() == expectedBytes) {
            response.close();
            return expectedBytes;
        }

        try {
            if (!response.isSuccessful()) {
                throw new IOException("download_http_" + statusCode);
            }

            String contentTypeHeader = yc3.b(response, "Content-Type");
            // Keeps only the media type: the part before ';', trimmed and lower-cased.
            // "Audio/MPEG; charset=x" becomes "audio/mpeg".
            String contentType = TextOps.trim(TextOps.substringBefore(contentTypeHeader != null ? contentTypeHeader : "", ';')).toString().toLowerCase(Locale.ROOT);
            contentType.getClass();

            if (contentType.length() > 0 && expectedMime.length() > 0 && !contentType.equals(expectedMime)
                    && (!StringOps.startsWith(contentType, "audio/", false) || !StringOps.startsWith(expectedMime, "audio/", false))) {
                throw new IOException("invalid_content_type_" + contentType);
            }

            String contentLengthHeader = yc3.b(response, "Content-Length");
            Long contentLengthValue = contentLengthHeader != null ? StringOps.toLongOrNull(contentLengthHeader) : null;
            long totalBytes = 0L;

            // With an unknown expected size, a 206 reply's Content-Length counts only the
            // remaining bytes, so the offset is added back: resume 400 + length 600 gives 1000. A
            // total of 0 turns off the size cap and is passed to progress as-is.
            if (expectedBytes > 0) {
                totalBytes = expectedBytes;
            } else if (contentLengthValue != null && contentLengthValue > 0) {
                totalBytes = contentLengthValue;
                if (resumePosition > 0 && statusCode == 206) {
                    totalBytes = contentLengthValue + resumePosition;
                }
            }

            // A 206 must echo the requested start in Content-Range. If the server ignored Range
            // and sent the whole body, the partial file is deleted and counting restarts at 0.
            boolean resumed = resumePosition > 0 && statusCode == 206;
            if (resumed) {
                String contentRangeHeader = yc3.b(response, "Content-Range");
                String rangePrefix = "bytes " + resumePosition + "-";
                if (!StringOps.startsWith((contentRangeHeader != null) ? contentRangeHeader : "", rangePrefix, false)) {
                    throw new IOException("invalid_range");
                }
            } else if (resumePosition > 0) {
                outputFile.delete();
                resumePosition = 0;
            }

            HttpBody responseBody = response.body;
            if (responseBody == null) {
                throw new IOException("empty_body");
            }

            // The file is opened in append mode only for a confirmed resume; otherwise it is
            // truncated. The written bytes then line up with `resumePosition`.
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile, resumed);
            BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutputStream, 128 * 1024);

            try {
                InputStream inputStream = responseBody.byteStream();
                try {
                    byte[] buffer = new byte[128 * 1024];

                    while (true) {
                        // Cancellation is polled before every read, so it takes effect within one
                        // 128 KiB chunk.
                        boolean cancelled = (Boolean) shouldCancel.invoke();
                        if (cancelled) {
                            throw new CancellationException("download_cancelled");
                        }

                        int bytesRead = inputStream.read(buffer);
                        if (bytesRead < 0) {
                            break;
                        }

                        resumePosition += bytesRead;
                        // The cap is checked before the chunk is written, so bytes beyond the
                        // total never reach the file.
                        if (totalBytes > 0 && resumePosition > totalBytes) {
                            throw new IOException("oversized_body");
                        }

                        bufferedOutput.write(buffer, 0, bytesRead);
                        ((FoldOperation) this.owner).apply(resumePosition, totalBytes);
                    }
                } catch (Throwable t) {
                    // Each nested catch closes its own resource while keeping the first error.
                    // Input, output and response are all closed on failure, in that order.
                    Closeables.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
            } catch (Throwable t) {
                Closeables.closeFinally(bufferedOutput, t);
                throw t;
            }

            bufferedOutput.close();
        } catch (Throwable t) {
            Closeables.closeFinally(response, t);
            throw t;
        }

        response.close();

        // The output stream is closed by this point, so the buffered bytes are flushed and the
        // file length is final.
        if (expectedBytes > 0 && outputFile.length() != expectedBytes) {
            Diagnostics.report("incomplete_body");
            return 0;
        }

        return outputFile.length();
    }

    /**
     * Downgrades a hardware config to ARGB_8888 when the delegate policy no longer allows
     * hardware, rebuilding LoadOptions with every other field, including the cache key, unchanged.
     * When nothing is downgraded, the same instance is returned.
     */
    public LoadOptions applyBitmapConfig(LoadOptions request) {
        OptionSet options = request.options;
        boolean shouldOverride = false;

        Registry bitmapConfigOption = DecodeKeys.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) ExtraValues.forOptions(request, bitmapConfigOption);

        if (ConfigChecks.isHardware(config)) {
            HardwarePolicy configManager = (HardwarePolicy) this.delegate;
            if (!configManager.isAllowed()) {
                options.getClass();
                Map map = MapOps.toMutableMap(options.values);

                if (Bitmap.Config.ARGB_8888 != null) {
                    map.put(bitmapConfigOption, Bitmap.Config.ARGB_8888);
                } else {
                    map.remove(bitmapConfigOption);
                }

                options = new OptionSet(ExtraValues.freeze(map));
                shouldOverride = true;
            }
        }

        if (shouldOverride) {
            Context context = request.context;
            SizeSpec size = request.size;
            ScaleType target = request.target;
            MatchMode lifecycle = request.lifecycle;
            String value = request.cacheKey;
            fv0 defined = request.fileSource;
            ys networkPolicy = request.networkPolicy;
            ys memoryPolicy = request.memoryPolicy;
            ys diskPolicy = request.diskPolicy;
            return new LoadOptions(context, size, target, lifecycle, value, defined, networkPolicy, memoryPolicy, diskPolicy, options);
        }

        return request;
    }

    public MediaResourceHolder(Object owner, int kind, Object delegate) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Kind 0 holds the preference store. The insert adapter is bound to the same database that the
     * queries and transactions use.
     */
    public MediaResourceHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.owner = workDatabase;
        this.delegate = new PreferenceInsertAdapter(workDatabase);
    }

    /**
     * Kind 1 picks the hardware bitmap policy that `createRequest` and `applyBitmapConfig`
     * consult. Android 8.0–8.1 (API 26–27) get LimitedHardwarePolicy(15); later releases get a
     * static policy that allows hardware. A static disallowing policy is used below API 26 or when
     * HardwareSupport is disabled.
     */
    public MediaResourceHolder(LoaderHost context) {
        this.kind = 1;
        this.owner = context;
        int sdk = Build.VERSION.SDK_INT;
        Object connectionManager;

        if (sdk >= 26) {
            connectionManager = !HardwareSupport.disabled
                    ? (sdk == 26 || sdk == 27) ? new LimitedHardwarePolicy(15) : new StaticHardwarePolicy(1, true)
                    : new StaticHardwarePolicy(1, false);
        } else {
            boolean disabled = HardwareSupport.disabled;
            connectionManager = new StaticHardwarePolicy(1, false);
        }

        this.delegate = connectionManager;
    }

    public MediaResourceHolder(TaskHost source, MediaDelegate delegate) {
        this.kind = 15;
        // Null checks that fail fast with an NPE before any field is set.
        source.getClass();
        delegate.getClass();
        this.owner = source;
        this.delegate = delegate;
    }

    /**
     * Kind 11 holds the in-memory cache, with the tracker receiving entries too large to store.
     * The LinkedHashMap is created in access order, so iteration runs from least to most recently
     * used. A `maxSize` of zero or below is rejected.
     */
    public MediaResourceHolder(long maxSize, RetryTracker tracker) {
        this.kind = 11;
        this.owner = tracker;
        LruCache cache = new LruCache();
        // Gives the cache a link back to this holder.
        cache.owner = this;
        cache.maxSize = maxSize;
        cache.map = new LinkedHashMap(0, 0.75f, true);

        if (maxSize <= 0) {
            Failures.illegalArgument("maxSize <= 0");
            throw null;
        }

        this.delegate = cache;
    }

    /**
     * Kind 14 keeps only the context. Every other kind is turned into kind 3, holding the
     * application context and a BaseSourceFactory(3) as the wrapped factory.
     */
    public MediaResourceHolder(int kind, Context context) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.owner = context;
                return;
            default:
                this.kind = 3;
                this.owner = context.getApplicationContext();
                this.delegate = new BaseSourceFactory(3);
                return;
        }
    }

    public MediaResourceHolder(Context context, DataSource.Factory dataSourceFactory) {
        this.kind = 3;
        // The application context is stored rather than the caller's context.
        this.owner = context.getApplicationContext();
        this.delegate = dataSourceFactory;
    }

    public MediaResourceHolder(HttpClient client) {
        this.kind = 10;
        this.delegate = client;
        // Kind 10 feeds the default branch of `createDataSource`, pairing the client with
        // HeaderOptions(6).
        this.owner = new HeaderOptions(6);
    }

    public MediaResourceHolder(int kind) {
        this.kind = kind;

        // Kind 12 leaves both fields null. Any other kind gets the two Registry(8) instances that
        // `removeKey`, `contains` and `isNotEmpty` read.
        switch (kind) {
            case 12:
                break;
            default:
                this.owner = new Registry(8);
                this.delegate = new Registry(8);
                break;
        }
    }

    public MediaResourceHolder(SessionController controller, Looper looper) {
        this.kind = 7;
        this.delegate = controller;
        // Kind 7 dispatches messages on the given looper through MessageDispatcher(2, this). The
        // controller is what `flushCommandQueue` sends through.
        this.owner = new Handler(looper, new MessageDispatcher(2, this));
    }
}

/*
 * Bundles unrelated storage and control helpers behind one class: each constructor records a kind
 * and fills the shared target field, and each method casts target to the one type it works on. The
 * paths include decrypted cookie strings kept in shared preferences, image memory-cache lookup,
 * and cache-key building, where the last two agree through a size extra. Others read WebVTT cue
 * boxes from MP4 sample bytes or manage a renderer array, a queue of suspended requests, a flag
 * store and media session transport actions. A method works only on an instance whose constructor
 * put the matching type in target; otherwise it fails at the cast or at the first use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Pattern;

public class PreferenceStorage implements RendererList, RendererHolder, CacheStore, Clearable, ByteStreamDecoder {

    /**
     * The type depends on the constructor: kind 14 puts SharedPreferences here for readCookies and
     * clear, kind 6 a RequestQueue for cancelAll and cancelPending, and kind 25 a ByteReader for
     * decodeInto.
     */
    public Object target;

    @Override
    public CapabilityInfo[] getRendererCapabilities() {
        en[] renderers = (en[]) target;
        // The renderers themselves serve as the capability entries; the result is a fresh array of
        // the same length, so changing it leaves target untouched.
        CapabilityInfo[] capabilities = new CapabilityInfo[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            en renderer = renderers[i];
            capabilities[i] = renderer;
        }
        return capabilities;
    }

    @Override
    public void clear() {
        // Kind 13 leaves storage alone; every other kind treats target as SharedPreferences and
        // removes the cookie entry with commit, which writes synchronously before returning.
        switch (kind) {
            case 13:
                break;
            default:
                ((SharedPreferences) target).edit().remove("cookies").commit();
                break;
        }
    }

    public String readCookies() {
        SharedPreferences preferences = (SharedPreferences) target;
        Object cookies = null;
        String stored = preferences.getString("cookies", null);

        // A missing entry returns null at once without touching storage.
        if (stored == null) {
            return null;
        }

        Object decoded;
        // Any failure in Base64 decoding, decryption or charset conversion is caught and wrapped
        // in bd3, so a corrupt entry does not throw here.
        try {
            byte[] encrypted = Base64.decode(stored, Base64.NO_WRAP);
            byte[] decrypted = Crypto.decrypt(encrypted);
            decoded = new String(decrypted, mw.a);
        } catch (Throwable e) {
            decoded = new bd3(e);
        }

        // On error the stored entry is deleted through clear (for any kind but 13), so the next
        // read finds no entry and returns null instead of failing again; this read also returns
        // null.
        if (Results.getError(decoded) == null) {
            cookies = decoded;
        } else {
            clear();
        }
        return (String) cookies;
    }

    @Override
    public void trimToSize(long timestamp) {
    }
    private final void finishWork() {}
    public void cancelAll(CancellationException cause) {
        RequestQueue queue = (RequestQueue) target;

        int size = queue.size;
        // Requests are copied out first, so the cancel loop walks a fixed list even if cancelling
        // changes the queue's slots or size.
        ResumeTarget[] requests = new ResumeTarget[size];

        for (int i = 0; i < size; i++) {
            requests[i] =  ((RequestSlot)queue.slots[i]).request;
        }


        for (ResumeTarget request : requests) {
            request.cancel(cause);
        }

        // After every request is cancelled the queue must be empty; otherwise
        // Failures.illegalArgument is called.
        if (queue.isEmpty()) return;
        Failures.illegalArgument("uncancelled requests present");
    }
    /**
     * Kind 1 with a nine-value float array as target; toString reports this instance as
     * "Bradford".
     */
    public static final PreferenceStorage BRADFORD_MATRIX = new PreferenceStorage(1,
            (new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F,  0.0367F, 1.0296F}));

    public static final int[] ORDINAL_TABLE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32};
    public final int kind;

    /**
     * Builds a fresh target for the kinds listed; any other kind gets a FlagStore.
     */
    public PreferenceStorage(int kind) {
        this.kind = kind;

        switch (kind) {
            default:
                target = new FlagStore();
                return;
            case 4:
                target = new CopyOnWriteArrayList();
                return;
            case 6:
                // The queue starts with room for 16 slots.
                target = new RequestQueue(new RequestSlot[16]);
                return;
            case 10:
                target = new ConcurrentHashMap<>(16);
                return;
            case 16:
                target = new SparseArray<>(10);
                return;
            case 25:
                target = new ByteReader();
                return;
            case 27:
                // API level 28 or higher selects ModernPool and older levels LegacyPool, both
                // constructed with 2.
                target = (Build.VERSION.SDK_INT >= 28) ? new ModernPool(2) : new LegacyPool(2);
                return;
        }
    }

    /**
     * Records kind only; the flag is not kept and target stays null.
     */
    public PreferenceStorage(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 1:
                return "Bradford";
        }
    }

    public ImageValue readFromMemoryCache(d91 request, CacheKey key, SizeSpec size, ScaleType scale) {
        ys cachePolicy = request.i;
        // Memory reads are skipped entirely when the request's cache policy flag i is false.
        if (!cachePolicy.i) {
            return null;
        }

        MatchMode precision = request.q;
        Object obj = ((ComponentHolder) target).holder.state.getValue();


        ImageValue value = null;

        MemoryCacheEntry entry = (MemoryCacheEntry) obj;

        // A null state value means no memory cache exists yet, so the lookup returns null.
        if (entry != null) {
            synchronized (entry.lock) {
                // The strong store is tried first; only on a miss are the key's weak references
                // scanned, and the first one whose referent is still alive is wrapped with its
                // extras.
                value = entry.store.get(key);

                if (value == null) {
                    RetryTracker tracker = entry.tracker;
                    ArrayList references = (ArrayList) ((LinkedHashMap) tracker.entries).get(key);
                    if (references != null) {
                        int count = references.size();
                        for (int i = 0; i < count; i++) {
                            WeakEntry weakEntry = (WeakEntry) references.get(i);
                            ImageData cached = (ImageData) weakEntry.reference.get();
                            if (cached != null) {
                                value = new ImageValue(cached, weakEntry.extras);
                                break;
                            }
                        }
                        tracker.cleanUp();
                    }
                }

                // an image that may not be shared is taken out of both caches
                if (value != null && !value.image.isShareable()) {
                    synchronized (entry.lock) {
                        entry.store.remove(key);
                        ((LinkedHashMap) entry.tracker.entries).remove(key);
                    }
                }
            }
        }

        if (value == null) return null;

        ImageData image = value.image;

        xo bitmap;
        if (image instanceof xo) {
            bitmap = (xo) image;
        } else {
            bitmap = null;
        }

        if (bitmap != null) {
            Bitmap.Config config = bitmap.a.getConfig();
            // A bitmap that reports no config is treated as ARGB_8888.
            if (config == null) config = Bitmap.Config.ARGB_8888;

            // Hardware bitmaps are returned only when the request's ALLOW_REUSE value is true.
            if (AndroidUtils.isHardwareConfig(config)) {
                if (!((Boolean) DelayUtils.get(request, Keys.ALLOW_REUSE)).booleanValue()) {
                    return null;
                }
            }
        }



        // Keys built by computeCacheKey with a non-empty SIZES list carry the requested size
        // string; such an entry matches only a request whose size renders to the identical string,
        // and the ratio checks below are skipped.
        String  cachedSize = (String) key.extras.get("coil#size");

        if (cachedSize != null) {
            if (cachedSize.equals(size.toString())) {
                return value;
            }
            return null;
        }

        Object sampledFlag = value.extras.get("coil#is_sampled");
        Boolean sampled = (sampledFlag instanceof Boolean) ? (Boolean) sampledFlag : null;

        boolean isSampled = (sampled != null) ? sampled.booleanValue() : false;

        // The ratio check runs when the image was sampled, or when ff1.i(size, ORIGINAL) is false
        // and precision is not INEXACT; otherwise the value is returned as is.
        if (isSampled || !ff1.i(size, SizeSpec.ORIGINAL) &&
                precision != MatchMode.INEXACT) {
            int imageWidth = image.width();
            int  imageHeight = image.height();

            // Only xo images read a size override from the request; other images use ORIGINAL.
            SizeSpec override = ((image instanceof xo))
                    ? (SizeSpec) DelayUtils.get(request, ParamKeys.SIZE_OVERRIDE) : SizeSpec.ORIGINAL;

            gh0 widthDimension = size.width;
            // A side that is not Pixels counts as Integer.MAX_VALUE, so the smaller of the request
            // and the override bounds the target on each side.
            int requestedWidth = (widthDimension instanceof Pixels) ? ((Pixels) widthDimension).count : Integer.MAX_VALUE;

            gh0 widthOverride = override.width;
            int width = Math.min(requestedWidth, (widthOverride instanceof Pixels) ? ((Pixels) widthOverride).count : Integer.MAX_VALUE);

            gh0 heightDimension = size.height;
            int requestedHeight = (heightDimension instanceof Pixels) ? ((Pixels) heightDimension).count : Integer.MAX_VALUE;

            gh0 heightOverride = override.height;
            int height = Math.min(requestedHeight, (heightOverride instanceof Pixels) ? ((Pixels) heightOverride).count : Integer.MAX_VALUE);


            double widthRatio = width / (double) imageWidth;
            double heightRatio = height / (double) imageHeight;

            double multiplier;
            int difference;

            // an unbounded side always falls back to FIT
            ScaleType effectiveScale = (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE)
                    ? scale : ScaleType.FIT;

            // Ordinal 0 takes the larger ratio and ordinal 1 the smaller, and each keeps the pixel
            // gap on that same side. Example: a 200x100 image for a 100x100 target gives ratios
            // 0.5 and 1.0; ordinal 0 picks 1.0 with gap 0, and ordinal 1 picks 0.5 with gap 100.
            switch (effectiveScale.ordinal()) {
                case 0:
                    if (widthRatio > heightRatio) {
                        multiplier = widthRatio;
                        difference = Math.abs(width - imageWidth);
                    } else {
                        multiplier = heightRatio;
                        difference = Math.abs(height - imageHeight);
                    }
                    break;
                case 1:
                    if (widthRatio < heightRatio) {
                        multiplier = widthRatio;
                        difference = Math.abs(width - imageWidth);
                    } else {
                        multiplier = heightRatio;
                        difference = Math.abs(height - imageHeight);
                    }
                    break;
                default: {
                    ErrorReporter.fail();
                    return null;
                }
            }

            // A gap of at most one pixel is accepted whatever the multiplier. Otherwise precision
            // ordinal 0 needs a multiplier of exactly 1.0, while ordinal 1 accepts any multiplier
            // up to 1.0, so in the example above ordinal 1 keeps the 0.5 result and ordinal 0
            // rejects it.
            if (difference > 1) {
                switch (precision.ordinal()) {
                    case 0:
                        if (multiplier != 1.0d) {
                            return null;
                        }
                        break;
                    case 1:
                        if (!(multiplier <= 1.0d)) {
                            return null;
                        }
                        break;
                    default: {
                        ErrorReporter.fail();
                        return null;
                    }
                }
            }
        }
        return value;
    }

    public Object transformValue(Object input, Object extras) {
        // input is ignored; only extras reach the mapper.
        return ((BundleMapper) target).apply(extras);
    }

    /**
     * Hands the entry to the RetryTracker in target; the other CacheStore methods below store
     * nothing and report zero size, no removal and no hit.
     */
    @Override
    public void set(CacheKey key, ImageData image, Map extras, long size) {
        ((RetryTracker) target).put(key, image, extras, size);
    }

    @Override
    public long getMaxSize() {
        return 0L;
    }

    @Override
    public boolean remove(CacheKey key) {
        return false;
    }

    @Override
    public ImageValue get(CacheKey key) {
        return null;
    }

    public void initialize(CollectionUtil callback) {
        ThreadFactory2 threadFactory = new ThreadFactory2(0,  "EmojiCompatInitializer");

        // The work runs off the calling thread on a pool of at most one thread; with zero core
        // threads and allowCoreThreadTimeOut, that thread ends after 15 idle seconds, and the
        // unbounded deque queues any extra submissions.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1,
                15, TimeUnit.SECONDS, new LinkedBlockingDeque(),
                threadFactory);

        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitializeTask(this, callback, threadPoolExecutor, 4));
    }

    @Override
    public void decodeInto(byte[] data, int start, int len, DecodeMode sink, DecodeCallback consumer) {
        ByteReader reader = (ByteReader) target;

        // Loads bytes up to start + len and moves to start, so only the range from start to start
        // + len is parsed.
        reader.load(start + len, data);
        reader.seek(start);

        List cues = new ArrayList();

        while (reader.remaining() > 0) {
            // Each top-level box begins with an 8-byte header of two ints: the total size
            // including the header, then the type.
            Assertions.checkArgument(reader.remaining() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");

            int boxSize = reader.readInt();
            int boxType = reader.readInt();


            // "vttc" box
            if (boxType == 1987343459) {
                CueDraft cueDraft = null;
                CharSequence text = null;
                // From here boxSize counts only the child bytes still unread.
                boxSize -= 8;

                while (boxSize > 0) {
                    Assertions.checkArgument(boxSize >= 8, "Incomplete vtt cue box header found.");
                    int cueSize = reader.readInt();
                    int cueType = reader.readInt();
                    boxSize -= 8;
                    int payloadSize = cueSize - 8;

                    // The payload is decoded straight from the reader's buffer at its current
                    // position, and only then is the position advanced past it.
                    String cueText = new String(reader.data, reader.position, payloadSize, StandardCharsets.UTF_8);
                    reader.skipBytes(payloadSize);
                    boxSize -= payloadSize;

                    // "sttg" holds the settings, "payl" the text
                    if (cueType != 1937011815) {
                        if (cueType == 1885436268) {
                            text = ae4.f(null, cueText.trim(), Collections.EMPTY_LIST);
                        }
                    } else {
                        CueBuilder cueBuilder = new CueBuilder();
                        ae4.e(cueText,  cueBuilder);
                        cueDraft = cueBuilder.build();
                    }
                }


                // Example: a vttc box of size 8 has no children, so the inner loop is skipped and
                // a cue with empty text and default settings is emitted.
                if (text == null) {
                    text = "";
                }
                t90 finalCue;
                if (cueDraft != null) {
                    cueDraft.text = text;
                    cueDraft.line = null;
                    finalCue = cueDraft.build();
                } else {
                    Pattern pattern = ae4.a;
                    CueBuilder cueBuilder = new CueBuilder();
                    cueBuilder.text = text;
                    finalCue = cueBuilder.build().build();
                }
                cues.add(finalCue);
            } else {
                // Boxes of any other type are skipped by their body length.
                reader.skipBytes(boxSize - 8);
            }
        }
        // All cues from the sample are delivered together in a single call.
        consumer.accept(new w90(-9223372036854775807L, -9223372036854775807L, cues));
    }

    public CacheKey computeCacheKey(d91 request, Object data, lu2 options, ImageLoaderParams params) {
        request.getClass();
        Map extras = request.d;
        List keyers = ((ComponentHolder) target).components.keyers;

        String key = null;

        int size = keyers.size();
        // Keyers are tried in list order; those whose class reference rejects data are skipped,
        // and the first non-null key ends the search.
        for (int i = 0; i < size; i++) {
            Pair2 pair = (Pair2) keyers.get(i);

            fa keyer = (fa) pair.first;

            if (!((ClassReference2) pair.second).isInstance(data)) {
                continue;
            }

            keyer.getClass();

            switch (keyer.a) {
                case 0: {
                    k94 uri = (k94) data;
                    if (ff1.i(uri.c, "android.resource")) {
                        String text = String.valueOf(uri);
                        Configuration configuration = options.a.getResources().getConfiguration();
                        // Masking uiMode with 0x30 keeps the night-mode bits, so one resource URI
                        // gets distinct keys in light and dark configurations; for example, uiMode
                        // 0x21 gives the suffix :32.
                        key = text + ':' + (configuration.uiMode & 0x30);
                    }
                }
                break;
                case 1: {
                    k94 uri = (k94) data;
                    String scheme = uri.c;

                    // Only file URIs or URIs without a scheme continue, and uri.e must be set.
                    if (scheme != null && !scheme.equals("file")) {
                        break;
                    }

                    if (uri.e == null) break;

                    // This requires ALLOW_SAMPLE and, under the file scheme, excludes paths whose
                    // split form gives android_asset through gz.D0; the key then appends the f
                    // value the file system reports for the path.
                    if ((!ff1.i(uri.c, "file") ||
                            !ff1.i(gz.D0(MediaUtil.splitPath(uri)), "android_asset")) &&
                    (Boolean) DelayUtils.getValue(options, ParamKeys.ALLOW_SAMPLE)) {

                        String path = MediaUtil.joinPath(uri);
                        if (path != null) {
                            fv0 fileSystem = options.f;
                            Long lastModified = fileSystem.p(PathUtils.toPath(path)).f;
                            key = uri + "-" + lastModified;
                         }
                        }
                }
                break;
                default:
                    // Other keyers use the data's a field unchanged.
                    key = ((k94) data).a;
                    break;
            }
            if (key != null) {
                break;
            }
        }
        if (key == null) {
            return null;
        }
        // With a non-empty SIZES list, the request's extras are copied and the size string is
        // added under the size extra that readFromMemoryCache compares, leaving request.d
        // unchanged.
        if (!((List) DelayUtils.get(request, ParamKeys.SIZES)).isEmpty()) {
            Map extras2 = (new LinkedHashMap(extras));
            extras2.put("coil#size", options.b.toString());
            return new CacheKey(key, extras2);
        }
        return new CacheKey(key, extras);
    }

    public void onAudioSinkError(Exception audioSinkError) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        lg0 eventDispatcher = ((AudioRenderer) target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.i;

        // The error is always logged, but it is posted to the dispatcher only when a handler is
        // set.
        if (handler != null) {
            handler.post(new ErrorEvent(eventDispatcher, audioSinkError, 1));
        }
    }

    @Override
    public int size() {
        return ((en[]) target).length;
    }

    @Override
    public void release() {
        for (en renderer : (en[]) target) {
            // Each renderer's p must be 0, and this is checked just before its t runs.
            Assertions.checkState(renderer.p == 0);
            renderer.t();
        }
    }

    public PreferenceStorage(en[] renderers) {
        kind = 9;
        // Works on a copy, so later changes to the caller's array do not reach target; the
        // renderer objects themselves are shared.
        target = Arrays.copyOf(renderers, renderers.length);
        for (int i = 0; i < renderers.length; i++)
        {
            en renderer = ((en[]) target)[i];
            a13 unset = a13.c;
            // Each renderer receives its index in the array, with a13.c and ky3.a as its n and o
            // values.
            renderer.m = i;
            renderer.n = unset;
           renderer.o = ky3.a;
        }
    }

    public PreferenceStorage(int kind, Context context) {
        this.kind = kind;

        switch (kind) {
            default:
                target = context.getApplicationContext();
                return;
            case 14: {
                // Kind 14 opens private (mode 0) shared preferences under this file name, which is
                // the store readCookies and clear expect.
                target = context.getApplicationContext()
                        .getSharedPreferences("fenravel.music.session", 0);
                return;
            }
        }
    }

    public PreferenceStorage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void cancelPending() {
        RequestQueue queue = (RequestQueue) target;
        // Each queued request is resumed with u84.a rather than cancelled, in slot order from 0
        // through range.j; a negative range.j skips the loop.
        oe1 range = new oe1(0, queue.size - 1, 1);
        int last = range.j;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ResumeTarget request = ((RequestSlot) queue.slots[i]).request;
                request.resume(u84.a);

                if (i == last) {
                    break;
                }
                i++;
            }
        }

        // The queue is emptied only after all requests have been resumed.
        queue.clear();
    }

    public Awaiter awaitInitialization() {
        InitManager instance = InitManager.getInstance();
        // Status 1 returns an already-satisfied awaiter without taking the lock.
        if (instance.status() == 1) {
            return new ReadyAwaiter(true);
        }
        ParcelableMutableState awaiter = StateFactory.createMutableState(Boolean.FALSE, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
        StateCallback stateCallback = new StateCallback(awaiter, this);
        ((ReadWriteLock) instance.lock).writeLock().lock();
        try {
            // State is read and the callback registered under the same write lock, so both happen
            // as one step for other holders of the lock. In states 1 and 2 the callback is posted
            // to the handler at once with that state; otherwise it waits in pending.
            int i = instance.state;
            if (i == 1 || i == 2) {
                instance.handler.post(new PostRunnable(Arrays.asList(stateCallback), instance.state, null));
            } else {
                instance.pending.add(stateCallback);
            }
        } finally {
            ((ReadWriteLock) instance.lock).writeLock().unlock();
        }
        // Returned at once; its value starts as false.
        return awaiter;
    }

    public PreferenceStorage(ComponentHolder holder, MediaResourceHolder resource) {
        // The resource argument is not stored.
        kind = 24;
        target = holder;
    }


  

    public PreferenceStorage(ConfigSource source) {
        kind = 2;
        FlagStore store = new FlagStore();
        target = store;
        store.setSource(source.value);
    }

    public void updateFlag(int flagId, boolean enabled) {
        FlagStore store = (FlagStore) target;
        // True adds flagId; false only null-checks the store and changes nothing.
        if(enabled) {
            store.addFlag(flagId);
            return;
        }
        store.getClass();
    }


    public void removeFlag(int flag, boolean value) {
        FlagStore store = (FlagStore) target;
        // Deletion requires the store not to be frozen; false leaves the store unchanged.
        if (value) {
            Assertions.checkState(!store.frozen);
            ((SparseBooleanArray)store.flags).delete(flag);
        } else
            store.getClass();

    }

    public PreferenceStorage(Context context, ComponentName name, AppComponent component, Bundle bundle) {
        kind = 0;
        // API 26 and above use SessionV26, and older levels SessionV21.
        if (Build.VERSION.SDK_INT >= 26) {
            target = new SessionV26(context, name, component, bundle);
        } else {
            target = new SessionV21(context, name, component, bundle);
        }
    }

    public void sendAction(String action, Bundle extras) {
        Object transportControls = ((MediaController.TransportControls) target);
        // Follow and unfollow actions are sent only with extras that hold the media attribute
        // argument; any other action, null included, is forwarded as is.
        if(action == null || !(action.equals("android.support.v4.media.session.action.FOLLOW") || action.equals("android.support.v4.media.session.action.UNFOLLOW")) || extras != null && extras.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
            ((MediaController.TransportControls) transportControls).sendCustomAction(action, extras);
        } else {
            Failures.illegalArgument(StringUtils2.concat("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", action, "."));
        }
    }


    public void setPlaybackSpeed(float speed) {
        // Zero speed throws IllegalArgumentException and nothing is sent; negative speeds pass through.
        if (speed == 0) {
            Failures.illegalArgument("speed must not be zero");
        } else {
            Bundle extras = new Bundle();
            extras .putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed);
            // Goes through sendAction, which forwards it because it is neither follow nor
            // unfollow.
            sendAction("android.support.v4.media.session.action.SET_PLAYBACK_SPEED", extras);
        }
    }
}

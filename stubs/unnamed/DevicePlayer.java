// Stand-in for Media3's ExoPlayer, the player device: opens each item through the given data-source chain and
// reads its bytes (duration from the MP4 header, no decoding, no audio out); the position moves on a main-looper clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseBooleanArray;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DevicePlayer implements SessionPlayer {
    static final long TIME_UNSET = -9223372036854775807L;
    static final int TICK_MS = 200;
    // Media3's Player.EVENT_* numbers
    static final int EVENT_TIMELINE = 0, EVENT_TRANSITION = 1, EVENT_STATE = 4, EVENT_PLAY_WHEN_READY = 5,
            EVENT_IS_PLAYING = 7, EVENT_REPEAT = 8, EVENT_ERROR = 10, EVENT_DISCONTINUITY = 11;

    private final DataSource.Factory sourceFactory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final List<PlaybackStateSource> listeners = new ArrayList<>();
    private final SparseBooleanArray pendingEvents = new SparseBooleanArray();
    private List<MediaEntry> items = new ArrayList<>();
    private int index = -1;
    private int state = 1;
    private boolean playWhenReady;
    private int repeatMode;
    private long positionMs;
    private long clockBaseMs;
    private long durationMs = TIME_UNSET;
    /** Goes up on every load and stop, so a load that finishes late is dropped. */
    private int loadGeneration;
    /** Bytes read of the current item. */
    public long bytesRead;
    private boolean released;
    private final Runnable tick = this::onTick;
    private final Runnable flush = this::flushEvents;

    /** Pauses when audio is about to become noisy (headphones out), while the player is set to play; null when not asked. */
    private NoisyReceiverOwner noisy;
    private boolean noisyRegistered;

    public DevicePlayer(DataSource.Factory sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    /** ExoPlayer.Builder.build: items are opened through the builder's media source factory's data-source chain. */
    public DevicePlayer(PlayerBuilder builder) {
        this(((StreamSourceFactory) builder.mediaSourceSupplier.get()).dataSourceFactory);
        if (builder.handleAudioBecomingNoisy) {
            noisy = new NoisyReceiverOwner(builder.context, this::pause);
        }
    }

    private void updateNoisyReceiver() {
        boolean wanted = noisy != null && playWhenReady && !released;
        if (wanted != noisyRegistered) {
            noisyRegistered = wanted;
            new NoisyReceiverRunnable(noisy, wanted ? 0 : 1).run();
        }
    }

    @Override
    public void setMediaItems(List<MediaEntry> newItems, int startIndex, long startPositionMs) {
        items = new ArrayList<>(newItems);
        index = items.isEmpty() ? -1 : Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = Math.max(0L, startPositionMs);
        durationMs = TIME_UNSET;
        event(EVENT_TIMELINE);
        if (index >= 0) {
            notifyTransition(3);
        }
        // A new list in a prepared player is loaded at once, as the player does.
        if (state != 1) {
            startLoad();
        }
    }

    @Override
    public void prepare() {
        // With an empty list this stub stays idle, where ExoPlayer's prepare moves an empty
        // playlist to the ended state.
        if (state == 1 && index >= 0) {
            startLoad();
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) {
            return;
        }
        settlePosition();
        boolean wasPlaying = isPlaying();
        playWhenReady = value;
        updateNoisyReceiver();
        event(EVENT_PLAY_WHEN_READY);
        if (wasPlaying != isPlaying()) {
            event(EVENT_IS_PLAYING);
        }
        schedule();
    }

    @Override
    public void stop() {
        settlePosition();
        loadGeneration++;
        setState(1);
    }

    @Override
    public void clearMediaItems() {
        items = new ArrayList<>();
        index = -1;
        positionMs = 0L;
        durationMs = TIME_UNSET;
        loadGeneration++;
        event(EVENT_TIMELINE);
        if (state != 1) {
            setState(4);
        }
    }

    @Override
    public void release() {
        released = true;
        updateNoisyReceiver();
        loadGeneration++;
        handler.removeCallbacks(tick);
        handler.removeCallbacks(flush);
        listeners.clear();
        loader.shutdownNow();
        state = 1;
    }

    @Override
    public void seekTo(long position) {
        if (index < 0) {
            return;
        }
        positionMs = durationMs != TIME_UNSET ? Math.min(Math.max(0L, position), durationMs) : Math.max(0L, position);
        clockBaseMs = SystemClock.uptimeMillis();
        event(EVENT_DISCONTINUITY);
        // A seek here jumps straight to ready (from ended too) without reloading, where ExoPlayer
        // passes through buffering first.
        if (state == 4) {
            setState(3);
        }
    }

    @Override
    public void setRepeatMode(int mode) {
        if (repeatMode != mode) {
            repeatMode = mode;
            event(EVENT_REPEAT);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaEntry getMediaItemAt(int i) {
        return items.get(i);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public MediaEntry getCurrentMediaItem() {
        return index >= 0 ? items.get(index) : null;
    }

    @Override
    public long getCurrentPosition() {
        if (isPlaying()) {
            long now = SystemClock.uptimeMillis();
            long position = positionMs + (now - clockBaseMs);
            return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
        }
        return positionMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return items.isEmpty() ? Timeline.EMPTY : new ItemsTimeline(new ArrayList<>(items));
    }

    @Override
    public int getCurrentWindowIndex() {
        return Math.max(index, 0);
    }

    @Override
    public int getCurrentPeriodIndex() {
        // This stub always gives -1, where ExoPlayer gives the index of the period being played.
        return -1;
    }

    @Override
    public int getCurrentWindowTime() {
        return -1;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return new PlaybackParameters(1.0F);
    }

    @Override
    public void addListener(PlaybackStateSource listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(PlaybackStateSource listener) {
        listeners.remove(listener);
    }

    // Loading: the item's uri (its cache key as the spec key) is opened through the chain and read to the end.

    private void startLoad() {
        MediaEntry item = getCurrentMediaItem();
        if (item == null || released) {
            return;
        }
        int generation = ++loadGeneration;
        durationMs = TIME_UNSET;
        // The state stays buffering until the whole item has been read, while ExoPlayer reports
        // ready as soon as enough is buffered to start.
        setState(2);
        loader.execute(() -> {
            long read = 0L;
            long duration = TIME_UNSET;
            Exception failure = null;
            DataSource source = null;
            try {
                PlaybackProperties local = item.localConfiguration;
                if (local == null) {
                    throw new IOException("No uri for media item " + item.mediaId);
                }
                String key = local.customCacheKey != null ? local.customCacheKey : item.mediaId;
                source = sourceFactory.createDataSource();
                source.open(new DataSpec(local.uri, 0L, 1, null, java.util.Collections.emptyMap(), 0L, -1L, key, 0));
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int n;
                while ((n = source.read(buffer, 0, buffer.length)) >= 0) {
                    // Only the first 32 MiB are kept for the header search. A moov box past them
                    // leaves the duration unset, though Media3's MP4 extractor finds it at any
                    // offset.
                    if (head.size() < (32 << 20)) {
                        head.write(buffer, 0, n);
                    }
                    read += n;
                    if (Thread.interrupted()) {
                        throw new IOException("Load cancelled");
                    }
                }
                duration = mp4DurationMs(head.toByteArray());
            } catch (Exception e) {
                failure = e;
            } finally {
                if (source != null) {
                    try {
                        source.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            long bytes = read;
            long loadedDuration = duration;
            Exception error = failure;
            handler.post(() -> onLoaded(generation, bytes, loadedDuration, error));
        });
    }

    private void onLoaded(int generation, long bytes, long duration, Exception error) {
        if (released || generation != loadGeneration) {
            return;
        }
        bytesRead = bytes;
        if (error != null) {
            setState(1);
            // Every failure gets the fixed code 2000, whatever its cause, while Media3 picks the
            // error code from the failure.
            EventMessage message = new EventMessage(0, error, 2000);
            event(EVENT_ERROR);
            for (PlaybackStateSource listener : new ArrayList<>(listeners)) {
                listener.onPlayerError(message);
            }
            return;
        }
        durationMs = duration;
        if (durationMs != TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        clockBaseMs = SystemClock.uptimeMillis();
        setState(3);
    }

    /** The duration in the movie header (moov/mvhd), or unset when there is none. */
    static long mp4DurationMs(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        return findMvhd(buffer, 0, data.length);
    }

    private static long findMvhd(ByteBuffer buffer, int start, int end) {
        int at = start;
        while (at + 8 <= end) {
            long size = buffer.getInt(at) & 0xffffffffL;
            String type = new String(new byte[]{buffer.get(at + 4), buffer.get(at + 5), buffer.get(at + 6), buffer.get(at + 7)},
                    java.nio.charset.StandardCharsets.ISO_8859_1);
            int header = 8;
            if (size == 1 && at + 16 <= end) {
                size = buffer.getLong(at + 8);
                header = 16;
            } else if (size == 0) {
                size = end - at;
            }
            if (size < header || at + size > end) {
                return TIME_UNSET;
            }
            if (type.equals("moov")) {
                return findMvhd(buffer, at + header, (int) (at + size));
            }
            if (type.equals("mvhd")) {
                int body = at + header;
                int version = buffer.get(body);
                long timescale = buffer.getInt(body + (version == 1 ? 20 : 12)) & 0xffffffffL;
                long duration = version == 1 ? buffer.getLong(body + 24) : buffer.getInt(body + 16) & 0xffffffffL;
                return timescale > 0 ? duration * 1000L / timescale : TIME_UNSET;
            }
            at += (int) size;
        }
        return TIME_UNSET;
    }

    // The clock: while playing, the position moves with uptime; at the item's end the next item follows the repeat mode.

    private void schedule() {
        handler.removeCallbacks(tick);
        if (isPlaying() && !released) {
            clockBaseMs = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void settlePosition() {
        if (isPlaying()) {
            positionMs = getCurrentPosition();
            clockBaseMs = SystemClock.uptimeMillis();
        }
    }

    private void onTick() {
        if (!isPlaying()) {
            return;
        }
        settlePosition();
        if (durationMs != TIME_UNSET && positionMs >= durationMs) {
            int next = new ItemsTimeline(items).getNextIndex(index, repeatMode, false);
            if (next < 0) {
                setState(4);
                return;
            }
            positionMs = 0L;
            if (next == index) {
                // Repeat of the same item: Media3 reports it as transition reason 0.
                notifyTransition(0);
                clockBaseMs = SystemClock.uptimeMillis();
            } else {
                index = next;
                notifyTransition(1);
                startLoad();
                return;
            }
        }
        handler.postDelayed(tick, TICK_MS);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = newState;
        event(EVENT_STATE);
        if (wasPlaying != isPlaying()) {
            event(EVENT_IS_PLAYING);
        }
        schedule();
    }

    private void notifyTransition(int reason) {
        event(EVENT_TRANSITION);
        MediaEntry item = getCurrentMediaItem();
        for (PlaybackStateSource listener : new ArrayList<>(listeners)) {
            listener.onMediaItemTransition(reason, item);
        }
    }

    /** Events are gathered and reported once per main-looper turn, as Media3's onEvents does. */
    private void event(int flag) {
        if (pendingEvents.size() == 0) {
            handler.post(flush);
        }
        pendingEvents.put(flag, true);
    }

    private void flushEvents() {
        if (released || pendingEvents.size() == 0) {
            return;
        }
        PlayerEvents events = new PlayerEvents(new hw0(pendingEvents.clone()));
        pendingEvents.clear();
        for (PlaybackStateSource listener : new ArrayList<>(listeners)) {
            listener.onQueueChanged(this, events);
        }
    }

    /** One window and one period a media item. */
    static final class ItemsTimeline extends Timeline {
        final List<MediaEntry> entries;

        ItemsTimeline(List<MediaEntry> entries) {
            this.entries = entries;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uid instanceof Integer && (Integer) uid >= 0 && (Integer) uid < entries.size() ? (Integer) uid : -1;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            Integer uid = setIds ? periodIndex : null;
            return period.set(uid, uid, periodIndex, TIME_UNSET, 0L, AdPlaybackInfo.NONE, false);
        }

        @Override
        public int getPeriodCount() {
            return entries.size();
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return periodIndex;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            MediaEntry entry = entries.get(windowIndex);
            // Windows, and the periods above, keep an unset duration even after a load found one,
            // while a prepared ExoPlayer's timeline carries the media's duration.
            return window.set(windowIndex, entry, TIME_UNSET, TIME_UNSET, TIME_UNSET, true, false, null, 0L, TIME_UNSET,
                    windowIndex, windowIndex, 0L);
        }

        @Override
        public int getWindowCount() {
            return entries.size();
        }
    }
}

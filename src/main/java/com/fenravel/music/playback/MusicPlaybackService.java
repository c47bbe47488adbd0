/*
 * Runs the app's media session service: onCreate builds a player with a bounded buffering load
 * control and a stream source factory, wraps it in a PlaybackSession with a chain of artwork
 * loaders, and hooks audio device changes to a DisconnectPauser around the same player. Finally it
 * queues a PlaybackRestorer. onDestroy undoes this in reverse: it unregisters the device callback,
 * clears the pending restorer, stops and releases the player, and removes the session from the
 * static registry. State shared through statics (StreamUriFactory.current, SessionState,
 * PlaybackSession.sessions) is set in onCreate and cleared in onDestroy, and j only hands out a
 * session between the two.
 */
package com.fenravel.music.playback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BufferTargetKey;
import unnamed.PlaybackSession;
import unnamed.DisconnectPauser;
import unnamed.StreamSourceFactory;
import unnamed.AudioRouteChangeListener;
import unnamed.SourceOptions;
import unnamed.Listener;
import unnamed.PlaybackRestorer;
import unnamed.MediaDelegate;
import unnamed.CachingImageLoader;
import unnamed.MusicApiService;
import unnamed.Assertions;
import unnamed.ConfigurableStrategy;
import unnamed.StreamUriFactory;
import unnamed.DevicePlayer;
import unnamed.IdValidator;
import unnamed.ContextState;
import unnamed.ContextImageLoader;
import unnamed.SegmentAllocator;
import unnamed.SessionDefaults;
import unnamed.SessionBuilder;
import unnamed.ScaledImageLoader;
import unnamed.ServiceSessionCallback;
import unnamed.PlayerBuilder;
import unnamed.ValueSupplier;
import unnamed.BufferingLoadControl;
import unnamed.SessionPlayer;
import unnamed.ImageLoader;
import unnamed.SessionControllerInfo;
import unnamed.SizeLimits;
import unnamed.SessionState;

public final class MusicPlaybackService extends MediaSessionService {

    public static final int SESSION_FLAGS = 0;

    /**
     * Null before onCreate and after onDestroy; j returns whatever this holds, so it gives out
     * nothing outside that window.
     */
    public PlaybackSession session;

    /**
     * Kept so onDestroy can unregister the same callback that onCreate registered.
     */
    public AudioRouteChangeListener audioDeviceCallback;

	/**
	 * Admits a controller whose uid equals the app's own uid; otherwise it returns null. A
	 * controller flagged trusted is admitted only while SessionState.active is true.
	 */
	@Override
	public final PlaybackSession j(SessionControllerInfo controllerInfo) {
		// Only this app itself or a trusted controller gets the session
		boolean privileged = controllerInfo.remoteUserInfo.identity.uid == getApplicationInfo().uid;
		if (controllerInfo.trusted && SessionState.active.get()) privileged = true;
		return privileged ? session : null;
	}

    @Override
    public final void onCreate() {
		super.onCreate();
		MusicApiService musicApiService = ConfigurableStrategy.instance.getOrCreateComponent(this).musicApiService;
		MediaDelegate mediaDelegate = ConfigurableStrategy.instance.getOrCreateComponent(this).mediaDelegate;
		// Published as the static current factory so code outside the service can reach it;
		// onDestroy sets it back to null.
		StreamUriFactory uriFactory = StreamUriFactory.current = new StreamUriFactory(this, musicApiService, mediaDelegate);

		// building the player
		HashMap overrides = new HashMap<>();
		// The map holds a single entry keyed by the default buffer target id and is handed to the
		// load control as its last argument.
		overrides.put(BufferTargetKey.DEFAULT.id, 144179200);

		int minBufferMs = 1000;
		int maxBufferMs = 5000;
		int bufferForPlaybackMs = 500;
		int bufferForPlaybackAfterRebufferMs = 1000;

		// The checks require 0 ≤ 500 ≤ 1000, 0 ≤ 1000 ≤ 1000 and 1000 ≤ 5000. The rebuffer pair is
		// already equal, so lowering minBufferMs below 1000 breaks the check at 86.
		BufferingLoadControl.checkGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
		BufferingLoadControl.checkGreaterOrEqual(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
		BufferingLoadControl.checkGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
		BufferingLoadControl.checkGreaterOrEqual(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
		BufferingLoadControl.checkGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");

		BufferingLoadControl loadControl = new BufferingLoadControl(
			new SegmentAllocator(),
			minBufferMs,
			maxBufferMs,
			5000,
			bufferForPlaybackMs,
			500,
			bufferForPlaybackAfterRebufferMs,
			false,
			overrides
		);

		PlayerBuilder playerBuilder = new PlayerBuilder(this);
		StreamSourceFactory mediaSourceFactory = new StreamSourceFactory(uriFactory, new SourceOptions());
		// Each setter is preceded by a check that buildCalled is still false. Setting it at 114,
		// right before the DevicePlayer is made, leaves the builder unusable afterwards.
		Assertions.checkState(!playerBuilder.buildCalled);
		playerBuilder.mediaSourceSupplier = new ValueSupplier(3, mediaSourceFactory);
		Assertions.checkState(!playerBuilder.buildCalled);
		playerBuilder.loadControlSupplier = new ValueSupplier(2, loadControl);
		Listener audioAttributes = new Listener(2, 0, 1, 1, 0, false, true);
		Assertions.checkState(!playerBuilder.buildCalled);
		playerBuilder.audioAttributes = audioAttributes;
		playerBuilder.handleAudioFocus = true;
		Assertions.checkState(!playerBuilder.buildCalled);
		playerBuilder.handleAudioBecomingNoisy = true;
		Assertions.checkState(!playerBuilder.buildCalled);
		playerBuilder.buildCalled = true;
		DevicePlayer exoPlayer = new DevicePlayer(playerBuilder);

		SessionBuilder sessionBuilder = new SessionBuilder(exoPlayer, this);
		sessionBuilder.callback = new ServiceSessionCallback(this);
		Assertions.checkState(!sessionBuilder.built);
		sessionBuilder.built = true;
		Context context = sessionBuilder.context;
		Object sessionLock = PlaybackSession.lock;
		int maxImageSize = (Integer) SessionDefaults.maxImageSize.get();
		int sdkInt = Build.VERSION.SDK_INT;
		// Below API 27 the limit is raised to at least 320 dp in pixels (unit 1 is dip). At
		// density 2.0 that is 640 px, so a smaller default becomes 640.
		if (sdkInt < 27) {
			maxImageSize = Math.max(maxImageSize,
					(int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
		}
		ImageLoader imageLoader = sessionBuilder.imageLoader;
		// With no loader on the builder, a context-based loader is created and capped at
		// maxImageSize. Otherwise the existing loader is wrapped in a scaling one with the same
		// cap.
		if (imageLoader == null) {
			ContextState loaderState = new ContextState(context);
			loaderState.maxSize = maxImageSize;
			loaderState.limitSize = true;
			sessionBuilder.imageLoader = new ContextImageLoader(loaderState);
		} else {
			sessionBuilder.imageLoader = new ScaledImageLoader(maxImageSize, 9, imageLoader);
		}
		if (sdkInt == 29) {
			ImageLoader currentLoader = sessionBuilder.imageLoader;
			// The limits are cached in a static AtomicReference, so the display is measured once
			// and later sessions reuse the values.
			AtomicReference sizeCache = SessionBuilder.displaySizeCache;
			SizeLimits limits = (SizeLimits) sizeCache.get();
			if (limits == null) {
				// a sixth of the display size, in both orientations
				Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
				Point size = new Point();
				defaultDisplay.getSize(size);
				Point realSize = new Point();
				defaultDisplay.getRealSize(realSize);
				int realHeight = realSize.y;
				int realWidth = realSize.x;
				// The axes are swapped while each keeps the inset lost on the other. Real
				// 1080x2400 with usable 1080x2280 gives a rotated size of 2400x960, so the limits
				// come out as {max(180,380), max(400,160)} = {380, 400}.
				int rotatedWidth = realHeight - (realWidth - size.x);
				int rotatedHeight = realWidth - (realHeight - size.y);
				Point rotatedSize = new Point(rotatedWidth, rotatedHeight);
				int maxSide = Math.max(size.x / 6, size.y / 6);
				int rotatedMaxSide = Math.max(rotatedSize.x / 6, rotatedSize.y / 6);
				limits = new SizeLimits(new int[]{maxSide, rotatedMaxSide});
				sizeCache.set(limits);
			}
			sessionBuilder.imageLoader = new ScaledImageLoader(currentLoader, 12, limits);
		}
		// The cache wraps whichever loader chain was built above, so it is always the outermost
		// layer.
		sessionBuilder.imageLoader = new CachingImageLoader(sessionBuilder.imageLoader);
		// The session is constructed straight from the builder's fields, including the wrapped
		// image loader.
		session = new PlaybackSession(
			sessionBuilder.context,
			sessionBuilder.id,
			sessionBuilder.player,
			sessionBuilder.customLayout,
			sessionBuilder.mediaButtons,
			sessionBuilder.commandButtons,
			sessionBuilder.callback,
			sessionBuilder.connectionHints,
			sessionBuilder.sessionExtras,
			sessionBuilder.imageLoader,
			sessionBuilder.periodicPositionUpdates,
			sessionBuilder.playIfSuppressed
		);

		AudioRouteChangeListener listener = new AudioRouteChangeListener(
                this, new DisconnectPauser(exoPlayer, 0));
        // The notified flag marks registration, so this runs at most once per listener; onDestroy
        // checks the same flag before unregistering.
        if (!listener.notified) {
            listener.audioManager.registerAudioDeviceCallback(listener, new Handler(Looper.getMainLooper()));
            listener.notified = true;
        }
        audioDeviceCallback = listener;

		MusicApiService api = musicApiService;
		PlaybackRestorer restore = new PlaybackRestorer(api, mediaDelegate, exoPlayer, 2);
		// The restorer is always stored as the pending request, but it is started here only when
		// SessionState.active is false.
		SessionState.pendingRequest.set(restore);
		if (!SessionState.active.get()) restore.start();
    }

    @Override
    public final void onDestroy() {
        // The listener is unregistered only if it was registered, and the flag is reset so a
        // second onDestroy does nothing.
        if (audioDeviceCallback != null && audioDeviceCallback.notified) {
            audioDeviceCallback.audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
            audioDeviceCallback.notified = false;
        }
        audioDeviceCallback = null;
        // Dropping the pending restorer keeps it from being left pointing at a player that is
        // released below.
        SessionState.pendingRequest.set(null);
        SessionState.active.get();

		if (session != null) {
			// The player is stopped and its items are cleared before release, all before the
			// session itself is torn down.
			session.getPlayer().stop();
			session.getPlayer().clearMediaItems();
			session.getPlayer().release();

			try {
				// The static registry is changed under PlaybackSession.lock. Any exception from
				// that or from the session release is swallowed, so super.onDestroy still runs.
				synchronized (PlaybackSession.lock) {
					PlaybackSession.sessions.remove(session.impl.id);
				}
				session.impl.release();
			} catch (Exception ignored) {
			}
		}

		session = null;
		IdValidator validator = StreamUriFactory.validator;
		StreamUriFactory.current = null;
		super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // With no session, or a player that is missing or paused, the service falls to l(); while
        // playing, nothing happens.
        if (session == null) {
            l();
            return;
        }

        SessionPlayer player = session.getPlayer();
        if (player == null || !player.isPlaying()) {
            l();
        }
    }
}

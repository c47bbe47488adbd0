/*
 * Describes a timeline with exactly one window and one period, both as long as durationUs, for a
 * single media item. Period lookups share one sentinel uid. Window lookups fill the caller's
 * Window from the stored seekability, live configuration and duration. The static block builds
 * default media configuration objects once, when the class loads.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SinglePeriodTimeline extends Timeline {
   public static final Object UNUSED_PERIOD_UID = new Object();
   public final long durationUs;
   public final long windowDurationUs;
   public final boolean isSeekable;
   public final MediaEntry mediaItem;
   public final LiveConfiguration liveConfiguration;

   public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean useLiveConfiguration, MediaEntry mediaItem) {
      this.durationUs = durationUs;
      this.windowDurationUs = durationUs;
      this.isSeekable = isSeekable;
      // getClass() makes a null media item fail here with a NullPointerException before anything
      // is stored.
      mediaItem.getClass();
      this.mediaItem = mediaItem;
      // Without the live flag the window carries no live configuration, even if the media item has
      // one.
      this.liveConfiguration = useLiveConfiguration ? mediaItem.liveConfiguration : null;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // Any uid other than the sentinel yields -1, including null. So a period filled with setIds
      // false has a null uid and cannot be found this way.
      return UNUSED_PERIOD_UID.equals(uid) ? 0 : -1;
   }

   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      // With a single period, checking against a count of 1 leaves 0 as the only index that can be
      // in range.
      Assertions.checkIndex(periodIndex, 1);
      Object uid;
      if (setIds) {
         uid = UNUSED_PERIOD_UID;
      } else {
         uid = null;
      }

      // Only the uid depends on setIds; the id stays null and the duration comes from durationUs.
      period.set((Object)null, uid, 0, this.durationUs, 0L, AdPlaybackInfo.NONE, false);
      return period;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      Assertions.checkIndex(periodIndex, 1);
      return UNUSED_PERIOD_UID;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      Assertions.checkIndex(windowIndex, 1);
      // Each call writes into the caller's Window and returns it, so no new Window is allocated.
      window.set(Window.SINGLE_WINDOW_UID, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, false, this.liveConfiguration, 0L, this.windowDurationUs, 0, 0, 0L);
      return window;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }

   static {
      ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
      DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
      List streamKeys = Collections.EMPTY_LIST;
      ea1 subtitles = t93.m;
      LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      Uri uri = Uri.EMPTY;
      // A license URI is accepted only together with a scheme id, and a DrmConfig is built only
      // when a scheme id is set.
      Assertions.checkArgument((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeId != null);
      if (uri != null) {
         DrmConfig drmConfig = (UUID) drmBuilder.schemeId != null ? new DrmConfig(drmBuilder) : null;
         new PlaybackProperties(uri, null, drmConfig, null, streamKeys, null, subtitles, -9223372036854775807L);
      }

      Object defaultId = MediaEntry.DEFAULT_ID;
      new ClippingConfig(clippingBuilder);
      new LiveConfiguration(liveBuilder);
      MediaInfo metadata = MediaInfo.EMPTY;
   }
}

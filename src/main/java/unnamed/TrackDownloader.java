/*
 * Coordinates offline track downloads per account scope. The constructor builds a media3
 * DownloadManager over a shared six-thread pool and a cache-backed data source, and the manager
 * fetches each track into that cache. When a download reports completed (state 3) and no audio
 * file exists yet, the track is marked Finalizing and startDownloadJob launches one lazy coroutine
 * per user and track. downloadTrack, which receives such a block for cancellation checks, copies
 * the cached bytes into a per-user file, checks the container, size and SHA-256, writes metadata
 * and evicts the cache entry. Per-track status is held as a map of QueueEntry values in
 * statusState and changed through updateStatus.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackDownloader {

   public static final SyncLock lock = new SyncLock(23);
   public static volatile TrackDownloader instance;
   /**
    * Shared by every instance and handed to the DownloadManager; its six threads match the
    * manager's six parallel downloads.
    */
   public static final ExecutorService threadPool;
   public static final AtomicInteger threadCounter;
   /**
    * Valid track ids are "mt1_" followed by exactly 32 letters, digits, '_' or '-'. downloadTrack,
    * onDownloadFailed and markQueued refuse ids that fail this check.
    */
   public static final IdValidator idPattern;
   public final long cacheTtl;
   public final LazyHolder cache;
   public final LazyHolder cacheLazy;
   public final Context context;
   public final StandaloneDatabaseProvider databaseProvider;
   public final DownloadManager downloadManager;
   public final TaskScope scope;
   public final fu3 statusFlow;
   public final fu3 downloads;
   public final fu3 progressState;
   public final MusicApiService cacheStorage;
   /**
    * Maps each track id to its latest QueueEntry; statusFlow refers to the same holder.
    */
   public final fu3 statusState;
   public final MediaDelegate settings;
   public final ConcurrentHashMap jobs;
   /**
    * Maps "userId:trackId" to the finalize job for that pair, so a second request for a pair
    * already present starts nothing new.
    */
   public final ConcurrentHashMap activeJobs;

   static {
      ExecutorService service = Executors.newFixedThreadPool(6, new DownloadThreadFactory(0));
      threadPool = service;
      threadCounter = new AtomicInteger(0);
      idPattern = new IdValidator("^mt1_[A-Za-z0-9_-]{32}$");
   }

   public TrackDownloader(Context context) {
      // Keeps the application context, so the long-lived downloader does not hold a shorter-lived
      // context.
      this.context = context.getApplicationContext();
      ConfigurableStrategy strategy = ConfigurableStrategy.instance;
      AccountSession session = strategy.getOrCreateComponent(this.context);
      this.cacheStorage = session.musicApiService;
      this.settings = session.mediaDelegate;
      this.progressState = LazyUtils.wrapNullable(0);
      cx3 parentJob = SupervisorFactory.create();
      IoDispatcher ioDispatcher = DispatcherRegistry.io;
      DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
      // startDownloadJob launches its lazy jobs on this scope.
      this.scope = EmptySentinel.createScope(ContextOps.plus(parentJob, dispatcher));
      this.activeJobs = new ConcurrentHashMap<>();
      DownloaderLazyInit cacheInit = new DownloaderLazyInit(this, 0);
      this.cache = new LazyHolder(cacheInit);
      eo0 emptyMap = eo0.i;
      this.downloads = LazyUtils.wrapNullable(emptyMap);
      this.statusState = LazyUtils.wrapNullable(emptyMap);
      this.statusFlow = this.statusState;
      this.jobs = new ConcurrentHashMap<>();
      this.cacheTtl = 90L;
      DownloaderLazyInit secondInit = new DownloaderLazyInit(this, 1);
      this.cacheLazy = new LazyHolder(secondInit);
      this.databaseProvider = new StandaloneDatabaseProvider(this.context);
      ClientFactory clientFactory = new ClientFactory(6);
      LazyHolder client = new LazyHolder(clientFactory);
      // Calling cache.getValue() here creates the cache during construction. Downloads read
      // through the cache, use the lazily built client as upstream, and are wrapped by
      // WrappingDataSourceFactory.
      WrappingDataSourceFactory dataSourceFactory = new WrappingDataSourceFactory(new CacheDataSource.Factory().setCache((Cache) this.cache.getValue())
            .setUpstreamDataSourceFactory(new MediaResourceHolder((gs2) client.getValue())), 11, new ResolverRef(23, this));
      // The manager writes into the same cache that downloadTrack later reads completed bytes
      // from.
      DownloadManager manager = new DownloadManager(this.context, this.databaseProvider, (Cache) this.cache.getValue(), dataSourceFactory, threadPool);
      // At most six transfers run at once, and each is retried at least five times before it
      // fails.
      manager.setMaxParallelDownloads(6);
      manager.setMinRetryCount(5);
      manager.addListener(new DownloadEventListener(this));
      this.downloadManager = manager;
      // Also starts a TaskCoroutine on its own scope at construction, separate from the scope used
      // for finalize jobs.
      Builders.launch(EmptySentinel.createScope(ContextOps.plus(SupervisorFactory.create(), dispatcher)), null, null, new TaskCoroutine(this, null, 2), 3);
   }

   /**
    * Copies one completed download out of the cache into the user's offline directory. Ids that
    * fail idPattern and users whose scope is inactive are rejected. If audio for the id is already
    * stored, it only evicts the cache entry and marks the track stored. Any failure, checked or
    * not, is rethrown unchanged through sneakyThrow.
    */
   public static final void downloadTrack(TrackDownloader downloader, Download download, DownloadMetadata metadata, CoroutineBlock2 block) {
      try {
         LazyHolder cache = downloader.cache;
         Context context = downloader.context;
         String id = download.request.id;
         if (TrackDownloader.idPattern.matches(id)) {
            DataSourceType sourceType = OfflineCache.sourceType;
            String userId = metadata.userId;
            if (OfflineCache.isActiveScope(context, userId)) {
               if (OfflineCache.findAudio(context, userId, id) == null) {
                  CacheDataSource source = new CacheDataSource.Factory().setCache((Cache) cache.getValue())
                        .createDataSource();
                  Throwable failure;
                  transfer: {
                     MessageDigest digest;
                     byte[] header;
                     int headerLength;
                     File target;
                     File tempFile;
                     BufferedOutputStream output;
                     String mimeType;
                     try {
                        Map headers = Collections.EMPTY_MAP;
                        // Opens the cached data for this track under a custom-scheme uri built
                        // from the id.
                        Uri uri = Uri.parse("quorbel-music://track/".concat(id));
                        Assertions.checkStateNotNull(uri, "The uri must be set.");
                        source.open(new wa0(uri, 0L, 1, null, headers, 0L, -1L, id, 0));
                        digest = MessageDigest.getInstance("SHA-256");
                        // A null directory aborts with IllegalStateException before any file is
                        // touched.
                        File directory = OfflineCache.scopeDirectory(context, userId, true);
                        if (directory == null) {
                           throw new IllegalStateException("Required value was null.");
                        }
                        header = new byte[12];
                        int read;
                        // source.read may return fewer bytes than asked, so this loops until 12
                        // bytes are read or the stream ends; a short stream leaves headerLength
                        // below 12.
                        for (headerLength = 0; headerLength < 12; headerLength += read) {
                           read = source.read(header, headerLength, 12 - headerLength);
                           if (read < 0) {
                              break;
                           }
                        }
                        byte[] magic = Arrays.copyOf(header, headerLength);
                        // EBML header marks WebM, an "ftyp" box at offset 4 marks MP4
                        if (magic.length >= 4
                              && (magic[0] == 26 && (magic[1] == 69 && (magic[2] == -33 && magic[3] == -93)))) {
                           mimeType = "audio/webm";
                        } else if (magic.length >= 8
                              && (magic[4] == 102 && (magic[5] == 116 && (magic[6] == 121 && magic[7] == 112)))) {
                           mimeType = "audio/mp4";
                        } else {
                           Failures.illegalState("unsupported_audio_container");
                           mimeType = null;
                        }
                        // The extension follows the detected container, and a file for the same id
                        // with the other extension is deleted, so a track never keeps both. Data
                        // goes first into a hidden temp file and replaces the target only after
                        // every check passes.
                        target = new File(directory, id + "." + (mimeType.equals("audio/webm") ? "webm" : "m4a"));
                        tempFile = new File(directory, "." + id + ".audio.tmp");
                        File otherFormat = new File(directory, id + "." + (mimeType.equals("audio/webm") ? "m4a" : "webm"));
                        if (otherFormat.exists() && !otherFormat.delete()) {
                           throw new IllegalStateException("Check failed.");
                        }
                        FileOutputStream fileOutput = new FileOutputStream(tempFile);
                        output = new BufferedOutputStream(fileOutput, 262144);
                     } catch (Throwable error) {
                        failure = error;
                        break transfer;
                     }
                     Throwable writeFailure;
                     writing: {
                        // The header bytes were already consumed from the source, so they must be
                        // hashed and written before the rest of the stream; otherwise both the
                        // file and the hash would miss them.
                        if (headerLength > 0) {
                           try {
                              digest.update(header, 0, headerLength);
                              output.write(header, 0, headerLength);
                           } catch (Throwable error) {
                              writeFailure = error;
                              break writing;
                           }
                        }
                        int index;
                        try {
                           byte[] buffer = new byte[262144];
                           while (true) {
                              TaskContext taskContext = block.coroutineContext;
                              // Checked before every 256 KiB chunk, so cancelling the job stops
                              // the copy between chunks and the error takes the write-failure
                              // path.
                              JobChecks.ensureActive(taskContext);
                              // index is reset here only so that it starts at 0 for the hex loop
                              // after the copy.
                              index = 0;
                              int read = source.read(buffer, 0, 262144);
                              if (read < 0) {
                                 break;
                              }
                              digest.update(buffer, 0, read);
                              output.write(buffer, 0, read);
                           }
                        } catch (Throwable error) {
                           writeFailure = error;
                           break writing;
                        }
                        try {
                           // Closing flushes the buffered stream, so tempFile.length() below
                           // counts every byte.
                           output.close();
                           long length = tempFile.length();
                           // Files under 1024 bytes are rejected. When the manager knows the
                           // content length, the copy must match it exactly; a contentLength of 0
                           // or -1 skips that check. The temp file is removed before either
                           // exception is thrown.
                           if (length < 1024L) {
                              tempFile.delete();
                              throw new IOException("download_too_small");
                           }
                           long contentLength = download.contentLength;
                           if (contentLength > 0L && length != contentLength) {
                              tempFile.delete();
                              throw new IOException("cached_length_mismatch");
                           }
                           // Each of the 32 digest bytes becomes two lowercase hex digits, giving
                           // a 64-character string; the empty strings appended add nothing.
                           byte[] hash = digest.digest();
                           StringBuilder builder = new StringBuilder();
                           builder.append("");
                           int hashLength = hash.length;
                           int count = 0;
                           for (; index < hashLength; index++) {
                              byte b = hash[index];
                              count++;
                              if (count > 1) {
                                 builder.append("");
                              }
                              builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                           }
                           builder.append("");
                           String sha256 = builder.toString();
                           // An existing target is deleted before the rename, and a failed delete
                           // or rename aborts with IllegalStateException.
                           if (target.exists() && !target.delete()) {
                              throw new IllegalStateException("Check failed.");
                           }
                           if (!tempFile.renameTo(target)) {
                              throw new IllegalStateException("Check failed.");
                           }
                           DataSourceType storedType = OfflineCache.sourceType;
                           // Stores the file's byte length, its hash and the current time in whole
                           // seconds, alongside the title, artist, album and duration taken from
                           // the request metadata.
                           OfflineCache.writeMetadata(context, userId,
                                 new DownloadItem(id, metadata.title, mimeType, length, sha256, System.currentTimeMillis() / 1000L, metadata.artist,
                                 metadata.album, metadata.durationSeconds));
                        } catch (Throwable error) {
                           failure = error;
                           break transfer;
                        }
                        // Once the file is stored, a failure to evict the cached copy is ignored,
                        // but a markStored failure still fails the task.
                        try {
                           ((Cache) cache.getValue()).removeResource(id);
                        } catch (Throwable error) {
                        }
                        try {
                           DownloadMetadataCodec.markStored(context, userId, id);
                        } catch (Throwable error) {
                           failure = error;
                           break transfer;
                        }
                        // Closing the source after success may fail without changing the result.
                        try {
                           source.close();
                           return;
                        } catch (Throwable error) {
                           return;
                        }
                     }
                     // Write and cancellation errors are rethrown here and passed through ji1.B
                     // together with the output stream; what is finally caught, or whatever ji1.B
                     // throws, becomes failure.
                     try {
                        throw writeFailure;
                     } catch (Throwable error) {
                        try {
                           ji1.B(output, writeFailure);
                           throw error;
                        } catch (Throwable closeError) {
                           failure = closeError;
                        }
                     }
                  }
                  // The source is closed on every failure path, and close errors are dropped so
                  // that the first failure is the one thrown.
                  try {
                     source.close();
                  } catch (Throwable error) {
                  }
                  throw failure;
               }
               try {
                  ((Cache) cache.getValue()).removeResource(id);
               } catch (Throwable error) {
               }
               DownloadMetadataCodec.markStored(context, userId, id);
               return;
            }
            Failures.illegalArgument("account_scope_inactive");
            return;
         }
         Failures.illegalArgument("invalid_track_id");
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Handles a download's state, not only failures. Downloads whose id or request metadata is
    * invalid are logged and ignored, and a failed download (state 4) is logged with the
    * exception's class. Any state other than completed (3) only refreshes the status. A completed
    * download refreshes the status if its audio file exists; otherwise it is marked Finalizing and
    * its finalize job is started.
    */
   public static final void onDownloadFailed(TrackDownloader downloader, Download download, Exception exception) {
      DownloadManager manager = downloader.downloadManager;
      String id = download.request.id;
      DataSourceType sourceType = DownloadMetadataCodec.sourceType;
      byte[] data = download.request.data;
      DownloadMetadata metadata = DownloadMetadataCodec.decode(data);
      if (idPattern.matches(id) && metadata != null) {
         if (download.state == 4) {
            Log.w("QuorbelDownloads",
                  "Transfer failed for " + id + " (" + (exception != null ? exception.getClass().getSimpleName() : "unknown")
                  + ")");
         }
         if (download.state != 3) {
            downloader.updateStatus(ji1.T(download, metadata, manager.getDownloadsPaused()));
            return;
         }
         DataSourceType storedType = OfflineCache.sourceType;
         Context context = downloader.context;
         if (OfflineCache.findAudio(context, metadata.userId, id) != null) {
            downloader.updateStatus(ji1.T(download, metadata, manager.getDownloadsPaused()));
            return;
         }
         downloader.markFinalizing(download, metadata);
         downloader.startDownloadJob(download, metadata);
         return;
      }
      Log.w("QuorbelDownloads", "Ignoring download with invalid metadata");
   }

   /**
    * Requests without decodable metadata are ignored; otherwise the track's entry becomes Failed.
    */
   public final void markFailed(DownloadRequest request) {
      DataSourceType sourceType = DownloadMetadataCodec.sourceType;
      byte[] data = request.data;
      DownloadMetadata metadata = DownloadMetadataCodec.decode(data);
      if (metadata == null) {
         return;
      }
      String id = request.id;
      String userId = metadata.userId;
      String title = metadata.title;
      Integer progress = 0;
      // Inlined default-argument masks; the progress passed on ends up null
      Integer defaultProgress = (0x60 & 0x10) != 0 ? null : progress;
      Integer finalProgress = (0x67 & 0x10) != 0 ? defaultProgress : null;
      this.updateStatus(new QueueEntry(id, userId, title, DownloadStatus.Failed, finalProgress, 0L, null));
   }

   /**
    * Sets Queued only when there is no entry for the id, the entry belongs to another user, or its
    * status is not in progress, so a running download is not pushed back to Queued. Requests with
    * undecodable metadata or a bad id are ignored.
    */
   public final void markQueued(DownloadRequest request) {
      DataSourceType sourceType = DownloadMetadataCodec.sourceType;
      byte[] data = request.data;
      DownloadMetadata metadata = DownloadMetadataCodec.decode(data);
      if (metadata != null) {
         String id = request.id;
         if (idPattern.matches(id)) {
            QueueEntry entry = (QueueEntry) ((Map) this.statusState.getValue()).get(request.id);
            if (!EqualityUtils.areEqual(entry != null ? entry.userId : null, metadata.userId) || !entry.status.isInProgress()) {
               String requestId = request.id;
               this.updateStatus(new QueueEntry(requestId, metadata.userId, metadata.title, DownloadStatus.Queued, 96));
               return;
            }
         }
      }
   }

   /**
    * Takes the status derived from the download and overrides it with Finalizing at progress 99.
    */
   public final void markFinalizing(Download download, DownloadMetadata metadata) {
      QueueEntry entry = ji1.T(download, metadata, this.downloadManager.getDownloadsPaused());
      Integer progress = 99;
      this.updateStatus(QueueEntry.copy(entry, DownloadStatus.Finalizing, progress, 103));
   }

   /**
    * Builds a mutable map from the current value with entry stored under its id, and repeats the
    * read and rebuild for as long as state.h rejects the pair of read map and new map.
    */
   public final void updateStatus(QueueEntry entry) {
      fu3 state;
      Object current;
      Map updated;
      do {
         state = this.statusState;
         current = state.getValue();
         updated = MapCopies.toMutableMap((Map) current);
         updated.put(entry.id, entry);
      } while (!state.h(current, updated));
   }

   /**
    * Returns true when the track's audio is already stored, or when a finalize job is started or
    * already present. Returns false when no download is known for the id, its metadata is missing
    * or belongs to another user, it is not completed (state 3), or the user's scope is inactive.
    */
   public final boolean tryFinalize(String trackId, String userId) {
      Download download = (Download) ((Map) this.downloads.getValue()).get(trackId);
      if (download != null) {
         DataSourceType sourceType = DownloadMetadataCodec.sourceType;
         byte[] data = download.request.data;
         DownloadMetadata metadata = DownloadMetadataCodec.decode(data);
         if (metadata != null && EqualityUtils.areEqual(metadata.userId, userId) && download.state == 3) {
            DataSourceType storedType = OfflineCache.sourceType;
            Context context = this.context;
            if (OfflineCache.findAudio(context, userId, trackId) != null) {
               this.updateStatus(ji1.T(download, metadata, this.downloadManager.getDownloadsPaused()));
               return true;
            }
            this.markFinalizing(download, metadata);
            return this.startDownloadJob(download, metadata);
         }
      }
      return false;
   }

   /**
    * Returns false only for an inactive scope. The job is created lazily and started only if
    * putIfAbsent stores it under "userId:trackId". If a job is already registered, the new one is
    * passed to job.c(null) without being started, and the call still returns true.
    */
   public final boolean startDownloadJob(Download download, DownloadMetadata metadata) {
      DataSourceType sourceType = OfflineCache.sourceType;
      Context context = this.context;
      String userId = metadata.userId;
      if (!OfflineCache.isActiveScope(context, userId)) {
         return false;
      }
      String id = download.request.id;
      String key = userId + ":" + id;
      CoroutineBlock2 block = new CoroutineBlock2(this, download, metadata, key, null, 11);
      jg1 job = Builders.launch(this.scope, null, StartMode.LAZY, block, 1);
      if ((TaskHandle) this.activeJobs.putIfAbsent(key, job) == null) {
         job.start();
         return true;
      }
      job.c(null);
      return true;
   }

   /**
    * Throws the given throwable as is. The generic cast lets checked exceptions through without a
    * throws clause, and the return type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.fenravel.music.playback.MusicPlaybackService;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Adapter whose behaviour is picked by kind; target must be the type that kind casts it to, or
 * apply throws ClassCastException. Any kind outside 0 to 14 takes the default branch.
 */
public final class MultiFunction implements ClickHandler {
    public final int kind;
    public final Object target;

    /**
     * This constructor always produces kind 11, so apply only ever completes the given target.
     */
    public MultiFunction(CompletionTarget completionTarget, CompletionSource completionSource) {
        this.kind = 11;
        this.target = completionTarget;
    }

    public MultiFunction(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;

        switch (i) {
            case 0:
                // Printing the collection itself through String.valueOf would recurse back into
                // this toString without end, so the self reference is replaced by a marker.
                if (input == ((CollectionBase) obj)) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(input);
                }
            case 1:
                MergedMapState map = (MergedMapState) obj;
                Map.Entry entry = (Map.Entry) input;
                // The bare getClass() calls here and below only force a NullPointerException when
                // the value is null.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to both key and value; for example, a map
                // holding itself under key "a" prints "a=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                Trigger trigger = (Trigger) obj;
                ((TriggerEvent) input).getClass();
                // The event is only null-checked; the trigger fires whatever the event holds.
                trigger.fire();
                return unit;
            case 3:
                ErrorFlag errorFlag = (ErrorFlag) obj;
                IOException e = (IOException) input;
                // The exception's details are dropped; callers only see that the flag became true.
                errorFlag.failed = true;
                return unit;
            case 4:
                UserPlaylist playlist = (UserPlaylist) obj;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                String name = playlist.name;
                List trackIds = playlist.trackIds;
                int size = trackIds.size();
                // Only exactly one track takes the singular, so zero reads "0 músicas". Example:
                // "Playlist Rock, 3 músicas".
                String noun = size == 1 ? "música" : "músicas";
                StringBuilder description = new StringBuilder("Playlist ");
                description.append(name);
                description.append(", ");
                description.append(size);
                description.append(" ");
                description.append(noun);
                SemanticsHelper.setContentDescription(receiver, description.toString());
                return unit;
            case 5:
                LegacyUserCollectionPlaylistsMerger merger = (LegacyUserCollectionPlaylistsMerger) obj;
                SemanticsReceiver receiver2 = (SemanticsReceiver) input;
                receiver2.getClass();
                String label = CollectionUtil.displayName(merger);
                String lowerCase = label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                SemanticsHelper.setContentDescription(receiver2, "Carregando mais ".concat(lowerCase));
                return unit;
            case 6:
                ClickHandler handler = (ClickHandler) obj;
                String text = (String) input;
                text.getClass();
                // Text longer than 80 characters is dropped silently and the handler is not
                // called.
                if (text.length() <= 80) {
                    handler.invoke(text);
                }
                return unit;
            case 7:
                ArtistItem artistItem = (ArtistItem) obj;
                SemanticsReceiver receiver3 = (SemanticsReceiver) input;
                receiver3.getClass();
                SemanticsHelper.setContentDescription(receiver3, "Artista " + artistItem.name);
                return unit;
            case 8:
                PageItem pageItem = (PageItem) obj;
                SemanticsReceiver receiver4 = (SemanticsReceiver) input;
                receiver4.getClass();
                SemanticsHelper.setContentDescription(receiver4, "Baixando " + pageItem.title);
                SemanticsHelper.setStateDescription(receiver4, "Download em andamento");
                return unit;
            case 9:
                Context context = (MusicPlaybackService) obj;
                MediaEntry mediaEntry = (MediaEntry) input;
                mediaEntry.getClass();
                IdValidator titlePattern = TrackMetadataMapper.CONTROL_CHARS_REGEX;
                LinkedHashMap bundledEntries = BundledTracks.entries;
                String requestedId = mediaEntry.mediaId;
                requestedId.getClass();
                // Resolution order: bundled tracks first, then ids accepted by the track id
                // pattern. Anything else resolves to null.
                BundledTrack bundledTrack = (BundledTrack) BundledTracks.entries.get(requestedId);
                MediaEntry resolved;
                if (bundledTrack == null) {
                    resolved = null;
                } else {
                    // Tracks shipped with the app are played from the package resources
                    Uri resourceUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + bundledTrack.resourceId);
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    DrmBuilder drmBuilder = new DrmBuilder();
                    List emptyList = Collections.emptyList();
                    FixedList fixedList = FixedList.EMPTY;
                    LiveBuilder liveBuilder = new LiveBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    String mediaId = bundledTrack.mediaId;
                    MetadataBuilder metadataBuilder = new MetadataBuilder();
                    metadataBuilder.title = bundledTrack.title;
                    metadataBuilder.artist = "Demo Artist";
                    metadataBuilder.albumTitle = "Composições Originais";
                    metadataBuilder.isPlayable = true;
                    TrackMetadata metadata = new TrackMetadata(metadataBuilder);
                    MiscUtils.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeUuid != null);
                    // The last argument equals Long.MIN_VALUE + 1. The DRM settings stay null here
                    // because the builder is fresh and has no scheme UUID.
                    LocalSource source = resourceUri != null ? new LocalSource(resourceUri, null, drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null, null, emptyList, null, fixedList, -9223372036854775807L) : null;
                    resolved = new MediaEntry(mediaId, new Clipping(clippingBuilder), source, new LiveSettings(liveBuilder), metadata, requestInfo);
                }
                if (resolved == null) {
                    IdValidator idValidator = TrackIds.pattern;
                    if (idValidator.matches(requestedId)) {
                        // The cached offline file is looked up only while the session is active;
                        // without it, or without a file, the track URI branch below is used.
                        Object current = SessionState.lastResult.get();
                        String currentValue = (String) current;
                        String sessionValue = (String) (!SessionState.active.get() ? null : current);
                        File cachedFile;
                        if (sessionValue != null && (cachedFile = OfflineCache.findAudio(context, sessionValue, requestedId)) != null) {
                            TrackMetadata trackMetadata = mediaEntry.metadata;
                            PageItem offlineItem;
                            String title;
                            // If a file exists but the title sanitizes to null, the result is
                            // null, with no fallback to the track URI branch.
                            if (idValidator.matches(requestedId) && (title = TrackMetadataMapper.sanitizeText(trackMetadata.title, 300)) != null) {
                                String artist = TrackMetadataMapper.sanitizeText(trackMetadata.artist, 400);
                                String artistName = artist == null ? "Artista desconhecido" : artist;
                                String album = TrackMetadataMapper.sanitizeText(trackMetadata.albumTitle, 300);
                                String albumTitle = album == null ? "" : album;
                                BaseBundle bundle = trackMetadata.extras;
                                int seconds;
                                if (bundle != null) {
                                    seconds = bundle.getInt("com.fenravel.music.duration_seconds", 0);
                                } else {
                                    seconds = 0;
                                }
                                Integer durationSeconds = seconds;
                                // Only 1 to 7200 seconds is kept; 0, a missing extras bundle or
                                // 7201 all end up as a duration of 1.
                                if (1 > seconds || seconds >= 7201) {
                                    durationSeconds = null;
                                }
                                int duration = durationSeconds != null ? durationSeconds.intValue() : 1;
                                // Placeholder colours are derived from the track id
                                long hash = requestedId.hashCode();
                                long startColor = MiscUtils.colorOf((hash & 0x101010L) + 4279772218L);
                                long endColor = MiscUtils.colorOf((hash & 0xc080cL) + 4283642228L);
                                ArtworkColors gradientColors = new ArtworkColors(startColor, endColor);
                                IdValidator urlPattern = ArtworkUrls.PATTERN;
                                Uri artworkUri = trackMetadata.artworkUri;
                                String artworkUrl = ArtworkUrls.normalize(artworkUri != null ? artworkUri.toString() : null);
                                ContentSource gateway = ContentSource.FenravelGateway;
                                offlineItem = new PageItem(requestedId, title, artistName, albumTitle, duration, gradientColors, gateway, true, artworkUrl, "Offline");
                            } else {
                                offlineItem = null;
                            }
                            if (offlineItem != null) {
                                ClippingBuilder clippingBuilder2 = new ClippingBuilder();
                                DrmBuilder drmBuilder2 = new DrmBuilder();
                                List emptyList2 = Collections.emptyList();
                                FixedList fixedList2 = FixedList.EMPTY;
                                LiveBuilder liveBuilder2 = new LiveBuilder();
                                RequestInfo requestInfo2 = RequestInfo.EMPTY;
                                String offlineId = offlineItem.id;
                                offlineId.getClass();
                                Uri fileUri = Uri.fromFile(cachedFile);
                                TrackMetadata offlineMetadata = TrackMetadataMapper.toMediaMetadata(offlineItem);
                                MiscUtils.checkState(drmBuilder2.licenseUri == null || drmBuilder2.schemeUuid != null);
                                LocalSource source2 = fileUri != null ? new LocalSource(fileUri, null, drmBuilder2.schemeUuid != null ? new DrmSettings(drmBuilder2) : null, null, emptyList2, null, fixedList2, -9223372036854775807L) : null;
                                return new MediaEntry(offlineId, new Clipping(clippingBuilder2), source2, new LiveSettings(liveBuilder2), offlineMetadata, requestInfo2);
                            }
                        } else {
                            PageItem track = TrackMetadataMapper.toTrack(mediaEntry);
                            if (track != null) {
                                String trackId = track.id;
                                ClippingBuilder clippingBuilder3 = new ClippingBuilder();
                                DrmBuilder drmBuilder3 = new DrmBuilder();
                                List emptyList3 = Collections.emptyList();
                                FixedList fixedList3 = FixedList.EMPTY;
                                LiveBuilder liveBuilder3 = new LiveBuilder();
                                RequestInfo requestInfo3 = RequestInfo.EMPTY;
                                trackId.getClass();
                                // Tracks without a local file are addressed through the app's own
                                // URI scheme, keyed by the track id.
                                Uri trackUri = Uri.parse("fenravel-music://track/".concat(trackId));
                                TrackMetadata trackMetadata2 = TrackMetadataMapper.toMediaMetadata(track);
                                MiscUtils.checkState(drmBuilder3.licenseUri == null || drmBuilder3.schemeUuid != null);
                                LocalSource source3 = trackUri != null ? new LocalSource(trackUri, null, drmBuilder3.schemeUuid != null ? new DrmSettings(drmBuilder3) : null, null, emptyList3, null, fixedList3, -9223372036854775807L) : null;
                                return new MediaEntry(trackId, new Clipping(clippingBuilder3), source3, new LiveSettings(liveBuilder3), trackMetadata2, requestInfo3);
                            }
                        }
                    }
                    resolved = null;
                }
                return resolved;
            case 10:
                LinkedHashSet requestedIds = (LinkedHashSet) obj;
                PendingDownloadRequest request = (PendingDownloadRequest) input;
                request.getClass();
                // True only if the request's track id is in the set given at construction.
                return Boolean.valueOf(requestedIds.contains(request.trackId));
            case 11:
                CompletionTarget completionTarget = (CompletionTarget) obj;
                Throwable error = (Throwable) input;
                // The throwable is ignored; the target is completed with null in every case, error
                // or not.
                completionTarget.complete(null);
                return unit;
            case 12:
                PluginDescriptor pluginDescriptor = (PluginDescriptor) obj;
                int intValue = ((Integer) input).intValue();
                StringBuilder line = new StringBuilder();
                // The index must be a valid element position; otherwise the array access or
                // elementDescriptor call fails.
                line.append(pluginDescriptor.elementNames[intValue]);
                line.append(": ");
                line.append(pluginDescriptor.elementDescriptor(intValue).name());
                return line.toString();
            case 13:
                Cookie cookie = (Cookie) obj;
                Cookie other = (Cookie) input;
                other.getClass();
                // Cookies count as the same when name, domain and path match; other attributes are
                // not compared.
                if (KotlinHelpers.areEqual(other.name, cookie.name) && other.domain.equals(cookie.domain) && KotlinHelpers.areEqual(other.path, cookie.path)) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 14:
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                int intValue2 = ((Integer) input).intValue();
                StringBuilder line2 = new StringBuilder();
                line2.append(classDescriptor.elementNames[intValue2]);
                line2.append(": ");
                line2.append(classDescriptor.elementDescriptors[intValue2].name());
                return line2.toString();
            default:
                ProgressState progressState = (ProgressState) obj;
                SemanticsReceiver receiver5 = (SemanticsReceiver) input;
                receiver5.getClass();
                float progress = progressState.progress;
                // Progress outside 0..1 is clamped before use, so 1.3 is reported as 1.0.
                SemanticsHelper.setProgressRange(receiver5, new ProgressRange(KotlinHelpers.coerceIn(progress, 0.0f, 1.0f), new FloatRange(0.0f, 1.0f)));
                // The percentage is truncated, not rounded: 0.456 gives "45 por cento".
                SemanticsHelper.setStateDescription(receiver5, ((int) (KotlinHelpers.coerceIn(progress, 0.0f, 1.0f) * 100)) + " por cento");
                return unit;
        }
    }
}

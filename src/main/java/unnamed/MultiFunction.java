/*
 * A single function object stands in for many small one-argument callbacks: kind picks a branch of
 * invoke, and target holds the value that branch captured. Each branch casts target and the input
 * to the types it expects, so a mismatched pair fails with ClassCastException at call time.
 * Branches build display strings, set text, state and progress on a PropertyReceiver, flip a flag,
 * fire a trigger, complete a deferred, and test membership or equality. Kind 9 resolves a
 * requested media entry into a playable one, or null. Branches used for their effect return Unit.
 */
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

public final class MultiFunction implements ClickHandler {
    /**
     * Branch selector for invoke: 0 to 14 have their own cases, and any other value runs the
     * default progress branch.
     */
    public final int kind;
    /**
     * Captured value for the chosen branch; its required type depends on kind.
     */
    public final Object target;

    /**
     * Shortcut for the kind-11 branch, storing only the deferred as target.
     */
    public MultiFunction(kotlinx.coroutines.CompletableDeferred completionTarget, Object completionSource) {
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
                // The identity check stops a collection that contains itself from printing itself
                // recursively; it shows as "(this Collection)" instead.
                if (input == ((java.util.Collection) obj)) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(input);
                }
            case 1:
                Map map = (Map) obj;
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to map entries, for key and value
                // separately. E.g. an entry a to 1 yields "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                Trigger trigger = (Trigger) obj;
                ((TriggerEvent) input).getClass();
                // The event is only null-checked; firing the captured trigger is the whole effect.
                trigger.fire();
                return unit;
            case 3:
                ErrorFlag errorFlag = (ErrorFlag) obj;
                IOException e = (IOException) input;
                // Any IOException just marks the shared flag as failed; the exception itself is
                // not kept.
                errorFlag.failed = true;
                return unit;
            case 4:
                UserPlaylist playlist = (UserPlaylist) obj;
                PropertyReceiver receiver = (PropertyReceiver) input;
                receiver.getClass();
                String name = playlist.name;
                List trackIds = playlist.trackIds;
                int size = trackIds.size();
                // The singular noun is used only for exactly one track, so zero also takes the
                // plural. E.g. playlist Rock with 3 tracks gives "Playlist Rock, 3 músicas".
                String noun = size == 1 ? "música" : "músicas";
                StringBuilder description = new StringBuilder("Playlist ");
                description.append(name);
                description.append(", ");
                description.append(size);
                description.append(" ");
                description.append(noun);
                PropertyUtils.applyText(receiver, description.toString());
                return unit;
            case 5:
                LegacyUserCollectionPlaylistsMerger merger = (LegacyUserCollectionPlaylistsMerger) obj;
                PropertyReceiver receiver2 = (PropertyReceiver) input;
                receiver2.getClass();
                String label = CollectionUtil.displayName(merger);
                String lowerCase = label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                PropertyUtils.applyText(receiver2, "Carregando mais ".concat(lowerCase));
                return unit;
            case 6:
                ClickHandler handler = (ClickHandler) obj;
                String text = (String) input;
                text.getClass();
                // Texts longer than 80 characters are dropped without calling the handler; exactly
                // 80 still passes.
                if (text.length() <= 80) {
                    handler.invoke(text);
                }
                return unit;
            case 7:
                ArtistItem artistItem = (ArtistItem) obj;
                PropertyReceiver receiver3 = (PropertyReceiver) input;
                receiver3.getClass();
                PropertyUtils.applyText(receiver3, "Artista " + artistItem.name);
                return unit;
            case 8:
                PageItem pageItem = (PageItem) obj;
                PropertyReceiver receiver4 = (PropertyReceiver) input;
                receiver4.getClass();
                PropertyUtils.applyText(receiver4, "Baixando " + pageItem.title);
                // Besides the text, a fixed state description marks the item as downloading.
                PropertyUtils.setStateDescription(receiver4, "Download em andamento");
                return unit;
            case 9:
                // A media request is resolved in three tiers: a bundled track from app resources,
                // then a cached offline file while a session is active, then a streaming URI built
                // from the track. The result is null when none applies.
                Context context = (MusicPlaybackService) obj;
                MediaEntry mediaEntry = (MediaEntry) input;
                mediaEntry.getClass();
                IdValidator titlePattern = TrackMetadataMapper.CONTROL_CHARS_REGEX;
                LinkedHashMap bundledEntries = BundledTracks.entries;
                String requestedId = mediaEntry.mediaId;
                requestedId.getClass();
                // Lookup is by the requested media id; a miss leaves resolved null and moves on to
                // the download-based tiers.
                BundledTrack bundledTrack = (BundledTrack) BundledTracks.entries.get(requestedId);
                MediaEntry resolved;
                if (bundledTrack == null) {
                    resolved = null;
                } else {
                    // Tracks shipped with the app are played from the package resources
                    Uri resourceUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + bundledTrack.resourceId);
                    // Fresh builders supply default clipping, DRM and live settings for the built
                    // entry.
                    ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
                    DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
                    List emptyList = Collections.emptyList();
                    ea1 fixedList = t93.m;
                    LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    String mediaId = bundledTrack.mediaId;
                    MediaInfoBuilder metadataBuilder = new MediaInfoBuilder();
                    metadataBuilder.title = bundledTrack.title;
                    metadataBuilder.artist = "Demo Artist";
                    metadataBuilder.albumTitle = "Composições Originais";
                    metadataBuilder.isPlayable = true;
                    MediaInfo metadata = new MediaInfo(metadataBuilder);
                    // The check rejects a DRM license URI set without a scheme, and a DrmConfig is
                    // built only when a scheme is present.
                    Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.schemeId != null);
                    PlaybackProperties source = resourceUri != null ? new PlaybackProperties(resourceUri, null, drmBuilder.schemeId != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, fixedList, -9223372036854775807L) : null;
                    resolved = new MediaEntry(mediaId, new ClippingConfig(clippingBuilder), source, new LiveConfiguration(liveBuilder), metadata, requestInfo);
                }
                // A track that is not bundled goes on only if its id is accepted by the
                // downloader's pattern; other ids return null.
                if (resolved == null) {
                    IdValidator idValidator = TrackDownloader.idPattern;
                    if (idValidator.matches(requestedId)) {
                        Object current = SessionState.lastResult.get();
                        String currentValue = (String) current;
                        // The last stored result counts as the session value only while the
                        // session is active; otherwise it is null and the cache is not searched.
                        String sessionValue = (String) (!SessionState.active.get() ? null : current);
                        File cachedFile;
                        // With a session value and a cached audio file found, the entry is rebuilt
                        // around that file. If either is missing, the streaming branch runs
                        // instead.
                        if (sessionValue != null && (cachedFile = OfflineCache.findAudio(context, sessionValue, requestedId)) != null) {
                            MediaInfo trackMetadata = mediaEntry.metadata;
                            PageItem offlineItem;
                            String title;
                            // If the title sanitizes to null, no offline item is made, and the
                            // method ends with null without trying the streaming branch.
                            if (idValidator.matches(requestedId) && (title = TrackMetadataMapper.sanitizeText(trackMetadata.title, 300)) != null) {
                                String artist = TrackMetadataMapper.sanitizeText(trackMetadata.artist, 400);
                                // A missing artist falls back to a fixed unknown-artist label, and
                                // a missing album falls back to an empty string.
                                String artistName = artist == null ? "Artista desconhecido" : artist;
                                String album = TrackMetadataMapper.sanitizeText(trackMetadata.albumTitle, 300);
                                String albumTitle = album == null ? "" : album;
                                BaseBundle bundle = trackMetadata.extras;
                                int seconds;
                                if (bundle != null) {
                                    // Duration comes from the entry's extras, with 0 when the key
                                    // or the bundle is absent.
                                    seconds = bundle.getInt("com.fenravel.music.duration_seconds", 0);
                                } else {
                                    seconds = 0;
                                }
                                Integer durationSeconds = seconds;
                                // Only 1 to 7200 seconds is accepted; anything else becomes 1
                                // below. E.g. 0 or 7201 gives 1, while 200 stays 200.
                                if (1 > seconds || seconds >= 7201) {
                                    durationSeconds = null;
                                }
                                int duration = durationSeconds != null ? durationSeconds.intValue() : 1;
                                // Placeholder colours are derived from the track id
                                long hash = requestedId.hashCode();
                                // The masks keep only a few bits of the id's hash, so each id
                                // always yields the same pair of colours, with little spread
                                // between ids.
                                long startColor = ColorUtils.color((hash & 0x101010L) + 4279772218L);
                                long endColor = ColorUtils.color((hash & 0xc080cL) + 4283642228L);
                                ArtworkColors gradientColors = new ArtworkColors(startColor, endColor);
                                IdValidator urlPattern = ArtworkUrls.PATTERN;
                                Uri artworkUri = trackMetadata.artworkUri;
                                // The artwork URI is normalized from its string form, or from null
                                // when the entry has none.
                                String artworkUrl = ArtworkUrls.normalize(artworkUri != null ? artworkUri.toString() : null);
                                ContentSource gateway = ContentSource.FenravelGateway;
                                offlineItem = new PageItem(requestedId, title, artistName, albumTitle, duration, gradientColors, gateway, true, artworkUrl, "Offline");
                            } else {
                                offlineItem = null;
                            }
                            if (offlineItem != null) {
                                ClippingConfigBuilder clippingBuilder2 = new ClippingConfigBuilder();
                                DrmConfigBuilder drmBuilder2 = new DrmConfigBuilder();
                                List emptyList2 = Collections.emptyList();
                                ea1 fixedList2 = t93.m;
                                LiveConfigBuilder liveBuilder2 = new LiveConfigBuilder();
                                RequestInfo requestInfo2 = RequestInfo.EMPTY;
                                String offlineId = offlineItem.id;
                                offlineId.getClass();
                                // The source points at the cached file, while the metadata is
                                // rebuilt from the offline item.
                                Uri fileUri = Uri.fromFile(cachedFile);
                                MediaInfo offlineMetadata = TrackMetadataMapper.toMediaMetadata(offlineItem);
                                Assertions.checkState(drmBuilder2.licenseUri == null || drmBuilder2.schemeId != null);
                                PlaybackProperties source2 = fileUri != null ? new PlaybackProperties(fileUri, null, drmBuilder2.schemeId != null ? new DrmConfig(drmBuilder2) : null, null, emptyList2, null, fixedList2, -9223372036854775807L) : null;
                                return new MediaEntry(offlineId, new ClippingConfig(clippingBuilder2), source2, new LiveConfiguration(liveBuilder2), offlineMetadata, requestInfo2);
                            }
                        } else {
                            // Streaming branch: the entry must convert to a track, otherwise the
                            // result is null.
                            PageItem track = TrackMetadataMapper.toTrack(mediaEntry);
                            if (track != null) {
                                String trackId = track.id;
                                ClippingConfigBuilder clippingBuilder3 = new ClippingConfigBuilder();
                                DrmConfigBuilder drmBuilder3 = new DrmConfigBuilder();
                                List emptyList3 = Collections.emptyList();
                                ea1 fixedList3 = t93.m;
                                LiveConfigBuilder liveBuilder3 = new LiveConfigBuilder();
                                RequestInfo requestInfo3 = RequestInfo.EMPTY;
                                trackId.getClass();
                                // The playback URI uses the app's custom track scheme with the
                                // track id appended.
                                Uri trackUri = Uri.parse("fenravel-music://track/".concat(trackId));
                                MediaInfo trackMetadata2 = TrackMetadataMapper.toMediaMetadata(track);
                                Assertions.checkState(drmBuilder3.licenseUri == null || drmBuilder3.schemeId != null);
                                PlaybackProperties source3 = trackUri != null ? new PlaybackProperties(trackUri, null, drmBuilder3.schemeId != null ? new DrmConfig(drmBuilder3) : null, null, emptyList3, null, fixedList3, -9223372036854775807L) : null;
                                return new MediaEntry(trackId, new ClippingConfig(clippingBuilder3), source3, new LiveConfiguration(liveBuilder3), trackMetadata2, requestInfo3);
                            }
                        }
                    }
                    // Every path that built no entry ends here with null.
                    resolved = null;
                }
                return resolved;
            case 10:
                LinkedHashSet requestedIds = (LinkedHashSet) obj;
                PendingDownloadRequest request = (PendingDownloadRequest) input;
                request.getClass();
                // Returns true when the request's track id is among the captured ids.
                return Boolean.valueOf(requestedIds.contains(request.trackId));
            case 11:
                kotlinx.coroutines.CompletableDeferred completionTarget = (kotlinx.coroutines.CompletableDeferred) obj;
                Throwable error = (Throwable) input;
                // The deferred is completed with null whatever the throwable is; a deferred
                // already completed is left as it was.
                completionTarget.complete(null);
                return unit;
            case 12:
                PluginDescriptor pluginDescriptor = (PluginDescriptor) obj;
                int intValue = ((Integer) input).intValue();
                StringBuilder line = new StringBuilder();
                // Formats one descriptor element as "name: serialName" for the given index.
                line.append(pluginDescriptor.getElementName(intValue));
                line.append(": ");
                line.append(pluginDescriptor.getElementDescriptor(intValue).getSerialName());
                return line.toString();
            case 13:
                Cookie cookie = (Cookie) obj;
                Cookie other = (Cookie) input;
                other.getClass();
                // Cookies match on name, domain and path only; value and any other fields are not
                // compared.
                if (KotlinHelpers.areEqual(other.name, cookie.name) && other.domain.equals(cookie.domain) && KotlinHelpers.areEqual(other.path, cookie.path)) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 14:
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                int intValue2 = ((Integer) input).intValue();
                StringBuilder line2 = new StringBuilder();
                // Builds the same "name: serialName" line as kind 12, for a class descriptor.
                line2.append(classDescriptor.getElementName(intValue2));
                line2.append(": ");
                line2.append(classDescriptor.getElementDescriptor(intValue2).getSerialName());
                return line2.toString();
            default:
                UpdateUiState progressState = (UpdateUiState) obj;
                PropertyReceiver receiver5 = (PropertyReceiver) input;
                receiver5.getClass();
                float progress = progressState.progress;
                // Progress is clamped to 0..1 before use, so out-of-range values pin to the ends
                // of the fixed 0..1 range.
                PropertyUtils.setProgressRange(receiver5, new ProgressRange(KotlinHelpers.coerceIn(progress, 0.0f, 1.0f), new FloatRange(0.0f, 1.0f)));
                // The percent is the clamped value times 100, truncated by the int cast. E.g.
                // 0.456 gives "45 por cento" and 1.3 gives "100 por cento".
                PropertyUtils.setStateDescription(receiver5, ((int) (KotlinHelpers.coerceIn(progress, 0.0f, 1.0f) * 100)) + " por cento");
                return unit;
        }
    }
}

package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TrackMetadataMapper {
    public static final IdValidator CONTROL_CHARS_REGEX = new IdValidator("[\\u0000-\\u001f\\u007f]");

    public static String sanitizeText(CharSequence sequence, int maxLength) {
        String raw;
        String title;
        String trimmed;
        String result = "";
        if (sequence == null || (raw = sequence.toString()) == null || (trimmed = StringUtils.trim(CONTROL_CHARS_REGEX.replace(raw, "")).toString()) == null) {
            title = null;
        } else {
            title = StringUtils.take(maxLength, trimmed);
        }
        if (title != null) {
            result = title;
        }
        if (StringUtils.isBlank(result)) {
            return null;
        }
        return result;
    }

    public static MediaInfo toMediaMetadata(PageItem track) {
        MediaInfoBuilder builder = new MediaInfoBuilder();
        String title = sanitizeText(track.title, 300);
        if (title == null) {
            title = "";
        }
        builder.title = title;
        String artist = sanitizeText(track.artist, 400);
        builder.artist = artist != null ? artist : "";
        String album = sanitizeText(track.album, 300);
        builder.albumTitle = album != null ? album : "";
        builder.isPlayable = Boolean.TRUE;
        Bundle bundle = new Bundle();
        bundle.putInt("com.fenravel.music.duration_seconds", ff1.s(track.durationSeconds, 1, 7200));
        builder.extras = bundle;
        IdValidator artworkPattern = ArtworkUrls.PATTERN;
        String artworkUrl = ArtworkUrls.normalize(track.thumbnailUrl);
        if (artworkUrl != null) {
            builder.artworkUri = Uri.parse(artworkUrl);
        }
        return new MediaInfo(builder);
    }

    public static PageItem toTrack(MediaEntry source) {
        PageItem track = null;
        IdValidator idValidator = VideoIds.PATTERN;
        String id = source.mediaId;
        MediaInfo meta = source.metadata;
        id.getClass();
        if (VideoIds.PATTERN.matches(id)) {
            String title = sanitizeText(meta.title, 300);
            if (title != null) {
                String artist = sanitizeText(meta.artist, 400);
                if (artist == null) {
                    artist = "Artista desconhecido";
                }
                String album = sanitizeText(meta.albumTitle, 300);
                if (album == null) {
                    album = "";
                }
                BaseBundle extras = meta.extras;
                Integer validDuration = null;
                int durationSeconds = extras != null ? extras.getInt("com.fenravel.music.duration_seconds", 0) : 0;
                Integer boxed = Integer.valueOf(durationSeconds);
                if (1 <= durationSeconds && durationSeconds < 7201) {
                    validDuration = boxed;
                }
                int duration = validDuration != null ? validDuration.intValue() : 1;
                long hash = id.hashCode();
                long primaryBase = (hash & 0x101010L) + 4279772218L;
                long primary = ColorUtils.color(primaryBase);
                long secondary = ColorUtils.color((hash & 0xc080cL) + 4283642228L);
                ArtworkColors artworkColors = new ArtworkColors(primary, secondary);
                IdValidator artworkPattern = ArtworkUrls.PATTERN;
                Uri uri = meta.artworkUri;
                String artworkUrl = ArtworkUrls.normalize(uri != null ? uri.toString() : null);
                ContentSource contentSource = ContentSource.FenravelGateway;
                track = new PageItem(id, title, artist, album, duration, artworkColors, contentSource, true, artworkUrl, "YouTube Music");
            }
        }
        return track;
    }

    public static MediaEntry toMediaItem(PageItem track) {
        track.getClass();
        ClippingConfigBuilder clipBuilder = new ClippingConfigBuilder();
        ea1 emptyList = t93.m;
        List emptyTags = Collections.EMPTY_LIST;
        ea1 emptyFormats = t93.m;
        LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        String mediaId = track.id;
        mediaId.getClass();
        MediaInfo metadata = toMediaMetadata(track);
        return new MediaEntry(mediaId, new ClippingConfig(clipBuilder), null, new LiveConfiguration(liveBuilder), metadata, requestInfo);
    }

    public static boolean isCached(PageItem track) {
        boolean known;
        track.getClass();
        String videoId = track.id;
        if (!track.isFullVersion) {
            return false;
        }
        int ordinal = track.source.ordinal();
        if (ordinal == 0) {
            LinkedHashMap linkedHashMap = CachedTracks.BY_ID;
            videoId.getClass();
            known = CachedTracks.BY_ID.containsKey(videoId);
        } else if (ordinal != 1) {
            Unreachable.fail();
            return false;
        } else {
            IdValidator idValidator = VideoIds.PATTERN;
            videoId.getClass();
            known = VideoIds.PATTERN.matches(videoId);
        }
        if (known) {
            return true;
        }
        return false;
    }
}

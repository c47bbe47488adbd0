package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The user's library profile as ProfileStore keeps it (encrypted, per account): the order of saved
 * tracks, their spans, the user's playlists and the saved tracks' details, and when it last changed.
 */
data class Profile(
    @JvmField val trackOrder: List<String> = emptyList(),
    @JvmField val spans: List<PlayEntry> = emptyList(),
    @JvmField val playlists: List<UserPlaylist> = emptyList(),
    @JvmField val entries: Map<String, ProfileEntry> = emptyMap(),
    @JvmField val updatedAt: Long = 0L,
)

/** One play in the listening history: which track, when it started (epoch ms) and how long it was listened to. */
data class PlayEntry(@JvmField val trackId: String, @JvmField val playedAt: Long, @JvmField val listenedMs: Long)

/** A saved track's details. */
data class ProfileEntry(
    @JvmField val trackId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val durationSec: Int,
)

/** Why stored library data could not be read. */
enum class ErrorReason { KeyInvalidated, Corrupt, UnsupportedSchema, Storage }

/** A profile read: ProfileSuccess with the profile, or ProfileFailure with the reason. */
sealed interface ProfileLoadResult

data class ProfileSuccess(@JvmField val profile: Profile) : ProfileLoadResult

data class ProfileFailure(@JvmField val reason: ErrorReason) : ProfileLoadResult

/** A profile change ran (its read may have failed, and then nothing was written). */
class OperationResult

/** Every profile read and write, of any account, holds this one lock. */
object ProfileLock {
    @JvmField
    val mutex = Mutex()
}

/** The stored form of a Profile, with the account it belongs to and its format version (1 to 3). */
class ProfileEnvelope(
    @JvmField val profileId: String,
    @JvmField val namespace: String,
    @JvmField val updatedAt: Long,
    @JvmField val trackOrder: List<String>,
    @JvmField val spans: List<TrackSpanEnvelopeEntry>?,
    @JvmField val playlists: List<PlaylistEnvelopeEntry>,
    @JvmField val entries: List<ProfileEnvelopeEntry>,
    @JvmField val version: Int = 3,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileEnvelope> = ProfileEnvelopeSerializer as KSerializer<ProfileEnvelope>
    }
}

class ProfileEnvelopeEntry(
    @JvmField val trackId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val durationSec: Int,
)

class TrackSpanEnvelopeEntry(@JvmField val trackId: String, @JvmField val playedAt: Long, @JvmField val listenedMs: Long)

class PlaylistEnvelopeEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val trackIds: List<String>,
    @JvmField val updatedAtEpochMillis: Long,
)

private val EnvelopeStrings: fi1 = fi1.of(String.serializer())

object ProfileEnvelopeSerializer : CatalogDtoSerializer("com.fenravel.music.data.library.ProfileEnvelope") {
    override fun read(fields: Fields) = ProfileEnvelope(
        fields.string("profileId"), fields.string("namespace"), fields.long("updatedAt"),
        fields.list("trackOrder", EnvelopeStrings),
        if (fields.mask("spans") != 0) fields.list("spans", TrackSpanEntrySerializer) else null,
        fields.list("playlists", PlaylistEntrySerializer),
        fields.list("entries", ProfileEntrySerializer),
        fields.int("version"),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as ProfileEnvelope
        out.put("version", value.version)
        out.put("profileId", value.profileId)
        out.put("namespace", value.namespace)
        out.put("updatedAt", value.updatedAt)
        out.putList("trackOrder", EnvelopeStrings, value.trackOrder)
        value.spans?.let { out.putList("spans", TrackSpanEntrySerializer, it) }
        out.putList("playlists", PlaylistEntrySerializer, value.playlists)
        out.putList("entries", ProfileEntrySerializer, value.entries)
    }
}

object ProfileEntrySerializer : CatalogDtoSerializer("com.fenravel.music.data.library.ProfileEnvelopeEntry") {
    override fun read(fields: Fields) = ProfileEnvelopeEntry(
        fields.string("trackId"), fields.string("title"), fields.string("artist"), fields.string("album"), fields.int("durationSec"),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as ProfileEnvelopeEntry
        out.put("trackId", value.trackId)
        out.put("title", value.title)
        out.put("artist", value.artist)
        out.put("album", value.album)
        out.put("durationSec", value.durationSec)
    }
}

object TrackSpanEntrySerializer : CatalogDtoSerializer("com.fenravel.music.data.library.TrackSpanEnvelopeEntry") {
    override fun read(fields: Fields) = TrackSpanEnvelopeEntry(fields.string("trackId"), fields.long("playedAt"), fields.long("listenedMs"))

    override fun write(out: FieldWriter, value: Any) {
        value as TrackSpanEnvelopeEntry
        out.put("trackId", value.trackId)
        out.put("playedAt", value.playedAt)
        out.put("listenedMs", value.listenedMs)
    }
}

object PlaylistEntrySerializer : CatalogDtoSerializer("com.fenravel.music.data.library.PlaylistEnvelopeEntry") {
    override fun read(fields: Fields) = PlaylistEnvelopeEntry(
        fields.string("id"), fields.string("name"), fields.list("trackIds", EnvelopeStrings),
        fields.long("updatedAtEpochMillis"),
    )

    override fun write(out: FieldWriter, value: Any) {
        value as PlaylistEnvelopeEntry
        out.put("id", value.id)
        out.put("name", value.name)
        out.putList("trackIds", EnvelopeStrings, value.trackIds)
        out.put("updatedAtEpochMillis", value.updatedAtEpochMillis)
    }
}

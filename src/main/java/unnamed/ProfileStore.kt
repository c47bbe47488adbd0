/*
 * Keeps one encrypted JSON profile per key context, stored as a blob file under the app's files
 * directory and named by the context's namespace hash. The public suspend methods switch to the IO
 * dispatcher and hold the shared ProfileLock mutex, so reads, writes and deletes of blobs never
 * overlap. A read first checks the key status, then checks the file size, decrypts the blob and
 * parses the envelope. It then checks that the envelope matches the context, rebuilds the Profile
 * and validates it with isValidProfile. A write turns the profile into an envelope, encrypts it
 * and swaps it in through AtomicFile, and the companion holds the validation rules both sides
 * share.
 */
package unnamed

import android.app.Application
import androidx.core.util.AtomicFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ProfileStore(application: Application) {
    /**
     * readProfile also looks in this directory's parent for the keyset file.
     */
    private val profileDir = File(application.applicationContext.filesDir, "library/v1/profile")
    private val keysetManager = EncryptedKeyStore.INSTANCE
    /**
     * With explicitNulls off, null fields are left out when encoding, and absent nullable fields
     * decode as null, which is why spans may arrive as null.
     */
    private val json by lazy {
        Json {
            prettyPrint = false
            encodeDefaults = true
            explicitNulls = false
        }
    }

    /**
     * The name comes only from the namespace hash, so the same context always maps to the same
     * file, and writeProfile builds the same name on its own.
     */
    fun blobFile(keyContext: KeyContext) = AtomicFile(File(profileDir, "${EncryptedKeyStore.computeNamespaceHash(keyContext)}.blob"))

    /**
     * Runs read, transform and write under one lock hold, so no other access can change the file
     * in between (the lock is taken and given back on the IO thread, so its release never waits for
     * the caller's thread). BackgroundDownloadTask's body 3: OperationSuccess with the written profile,
     * or OperationFailure when the read failed or the handler gave no valid profile.
     */
    suspend fun syncProfileSuspend(keyContext: KeyContext, handler: ClickHandler): OperationOutcome = withContext(Dispatchers.IO) { ProfileLock.mutex.withLock {
     (BackgroundDownloadTask(this@ProfileStore, keyContext, handler, null, 3) as suspend CoroutineScope.() -> OperationOutcome).invoke(this) } }

    suspend fun readProfileAsync(keyContext: KeyContext) = withContext(Dispatchers.IO) { ProfileLock.mutex.withLock {
     readProfile(keyContext) } }
    suspend fun writeProfileAsync(keyContext: KeyContext, profile: Profile): OperationOutcome = withContext(Dispatchers.IO) { ProfileLock.mutex.withLock {
     (BackgroundDownloadTask(this@ProfileStore, profile, keyContext, null, 4) as suspend CoroutineScope.() -> OperationOutcome).invoke(this) } }
    /**
     * When flag is true the blob is deleted, and the result is whether the base file still exists,
     * so it is false after a delete; with flag false it only reports whether the file exists.
     */
    suspend fun setFlagAsync(keyContext: KeyContext, flag: Boolean) = withContext(Dispatchers.IO) { ProfileLock.mutex.withLock {
     val af = blobFile(keyContext); if (flag) af.delete(); af.baseFile.isFile } }

    private fun readProfile(keyContext: KeyContext): ProfileLoadResult {
        // Reading goes no further unless the keys are usable; each failing branch reports
        // KeyInvalidated, not Corrupt.
        when (EncryptedKeyStore.getKeyStatus()) {
            KeyStatus.Ready -> {}
            KeyStatus.Missing -> {
                val ksFile = File(profileDir.parentFile, ".keyset-v1")
                // listFiles gives null when the directory is missing, which counts as no blobs
                // here.
                val hasBlobs = profileDir.listFiles()?.any { it.name.endsWith(".blob") } == true
                // Stored data without its keys can no longer be decrypted
                if (ksFile.isFile || hasBlobs) return ProfileFailure(ErrorReason.KeyInvalidated)
                // With no stored data at all, both key getters are called, and any exception from
                // them is reported as KeyInvalidated.
                try {
                    EncryptedKeyStore.getNamespaceKey()
                    EncryptedKeyStore.getEncryptionKey()
                } catch (err: Exception) {
                    return ProfileFailure(ErrorReason.KeyInvalidated)
                }
            }
            KeyStatus.Invalid -> return ProfileFailure(ErrorReason.KeyInvalidated)
        }
        // An exception while hashing the context becomes KeyInvalidated rather than Corrupt.
        val blobFileOptional = runCatching { blobFile(keyContext) }
        return when {
            blobFileOptional.isFailure -> ProfileFailure(
                ErrorReason.KeyInvalidated)
            // A missing file is not an error: the first read yields an empty Profile.
            !blobFileOptional.getOrThrow().baseFile.isFile -> ProfileSuccess(
            Profile())
            else -> try {
            // The size must lie in 29..16,777,216 bytes. For example, a 28-byte file throws
            // invalid_size, which the catch turns into Corrupt.
            blobFileOptional.getOrThrow().baseFile.length()
            .takeIf { it in 29L..16_777_216L } ?: error("invalid_size")
            val nsKey = EncryptedKeyStore.computeNamespaceHash(keyContext)
            val oldBytes = blobFileOptional.getOrThrow().readFully()
            val jsonStr = EncryptedKeyStore.decrypt(keyContext, nsKey, oldBytes).toString(Charsets.UTF_8)
            val envelope = json.decodeFromString(ProfileEnvelope.serializer(), jsonStr)
            // Matching profileId and namespace stops a blob from being accepted under another
            // context.
            check(envelope.version in 1..3 && envelope.profileId == keyContext.first && envelope.namespace == keyContext.second) { "invalid_envelope" }
            // associate would silently keep only the last of any duplicate trackIds, so duplicates
            // are rejected before the map is built.
            check(envelope.entries.distinctBy(
            ProfileEnvelopeEntry::trackId).size == envelope.entries.size) { "duplicate_track_source" }
            // Spans are sorted by playedAt, so callers get them in time order whatever order was
            // stored.
            val loadedProfile = Profile(envelope.trackOrder, (envelope.spans
                ?: emptyList()).map { PlayEntry(it.trackId, it.playedAt, it.listenedMs) }.sortedBy(PlayEntry::playedAt),
            envelope.playlists.map { UserPlaylist(it.id, it.name, it.trackIds, it.updatedAtEpochMillis) },
            envelope.entries.associate { Pair(it.trackId, ProfileEntry(it.trackId,
            it.title, it.artist, it.album, it.durationSec)) }, envelope.updatedAt)
            check(isValidProfile(loadedProfile)) { "invalid_profile" }
            ProfileSuccess(loadedProfile)
            } catch (err: Exception) {
                ProfileFailure(ErrorReason.Corrupt)
            }
        }
    }

    private fun writeProfile(keyContext: KeyContext, profile: Profile) {
        val file = profileDir; val nsKey = EncryptedKeyStore.computeNamespaceHash(keyContext);
        // Entries are sorted by trackId, so the same map always encodes to the same JSON order.
        val envelope = ProfileEnvelope(
            profileId = keyContext.first, namespace = keyContext.second,
            updatedAt = profile.updatedAt, trackOrder = profile.trackOrder,
            spans = profile.spans.map { TrackSpanEnvelopeEntry(it.trackId, it.playedAt, it.listenedMs) },
            playlists = profile.playlists.map { PlaylistEnvelopeEntry(it.id, it.name, it.trackIds,
            it.updatedAtEpochMillis) }, entries = profile.entries.values.sortedBy(ProfileEntry::trackId)
            .map { ProfileEnvelopeEntry(it.trackId, it.title, it.artist, it.album, it.durationSec) })
        // This cap equals the read side's upper size bound, so a written blob is never too large
        // to be read back.
        val encrypted = EncryptedKeyStore.encrypt(keyContext, nsKey, json.encodeToString(ProfileEnvelope
        .serializer(), envelope).toByteArray()); require(encrypted.size <= 16_777_216)
        file.mkdirs(); require(file.isDirectory); val af = AtomicFile(File(file, "$nsKey"
        + ".blob")); val os = af.startWrite()
        try {
            // The sync puts the bytes on disk before finishWrite replaces the old blob.
            os.write(encrypted); os.fd.sync(); af.finishWrite(os)
        } catch (err: Exception) {
            // failWrite drops the partial file and leaves the previous blob in place, and the
            // error still reaches the caller.
            af.failWrite(os); throw err
        }
    }

    companion object {
        /** The stored profile of the account (BackgroundDownloadTask's and LoaderContinuation's bodies). */
        @JvmStatic
        fun readProfile(store: ProfileStore, keyContext: KeyContext): ProfileLoadResult = store.readProfile(keyContext)

        @JvmStatic
        fun writeProfile(store: ProfileStore, keyContext: KeyContext, profile: Profile) = store.writeProfile(keyContext, profile)

        /** The entries of tracks in one of the playlists (a profile keeps no others). */
        fun filterByTrackKeys(entries: Map<String, ProfileEntry>, pl: List<UserPlaylist>): LinkedHashMap<String, ProfileEntry> {
            // Membership is checked against the union of all playlists, and the kept entries stay
            // in the input's order. For example, playlists [a,b] and [b,c] with entries {a,d} give
            // {a}.
            val tracks = pl.flatMap { playlist -> playlist.trackIds }.toSet()
            val result = LinkedHashMap<String, ProfileEntry>()
            for ((k, v) in entries) {
                if (tracks.contains(k)) {
                    result[k] = v
                }
            }
            return result
        }

        private val idPattern = IdValidator("^[A-Za-z0-9._:-]{1,128}$")
        private val tokenPattern = IdValidator("^mt1_[A-Za-z0-9_-]{32}$")
        private val lpKeyPattern = IdValidator("^lp_[a-f0-9]{32}$")

        /**
         * Both bounds are inclusive, and the text may have no surrounding whitespace and no
         * control characters. For example, " x" fails because it differs from its trimmed form.
         */
        fun isValidText(min: Int, max: Int, text: String) = text.length in min..max && text == text.trim() && text.none(Char::isISOControl)
        /**
         * The map key must equal the entry's trackId and match tokenPattern. The album may be
         * empty, and durationSec must be between 1 and 7200.
         */
        fun isValidEntry(key: String, e: ProfileEntry) = e.trackId == key && tokenPattern.matches(key) && isValidText(1, 180, e.title) && isValidText(1, 200, e.artist) && isValidText(0, 180, e.album) && e.durationSec in 1..7200
        /**
         * The limits are: at most 200 unique trackOrder ids, 500 spans with listenedMs in
         * 1,000..7,200,000, and 50 playlists with unique ids and at most 500 unique trackIds each.
         * Every entry must belong to some playlist, which is the same rule filterByTrackKeys
         * applies.
         */
        @JvmStatic
        fun isValidProfile(profile: Profile) = profile.updatedAt >= 0 && profile.trackOrder.size <= 200 && profile.trackOrder.distinct().size == profile.trackOrder.size && profile.trackOrder.all { idPattern.matches(it) } && profile.spans.size <= 500 && profile.spans.all { idPattern.matches(it.trackId) && it.playedAt > 0 && it.listenedMs in 1_000..7_200_000
        } && profile.playlists.size <= 50 && profile.playlists.map(UserPlaylist::id).let { it.distinct().size == it.size } && profile.playlists.all { pl -> lpKeyPattern.matches(pl.id) && pl.name.length in 1..80 && pl.name == pl.name.trim() && pl.trackIds.size <= 500 && pl.trackIds.distinct().size == pl.trackIds.size && pl.trackIds.all { idPattern.matches(it) } && pl.updatedAtEpochMillis >= 0 } && (profile.entries.isEmpty() || profile.entries.all { (k, e) -> profile.playlists.any { it.trackIds.contains(k) } && isValidEntry(k, e) })
    }
}

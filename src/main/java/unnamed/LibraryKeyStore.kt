/*
 * Stores a library of track ids and profile entries under the app's files directory, guarded by
 * encryption keys from EncryptedKeyStore. Load, persist and synchronize all take the same mutex
 * and then run their work on the IO dispatcher. validateStorage compares the key status with the
 * directory's version marker and blob files, and on first use it requests keys and writes the
 * marker. validateContents checks a decoded snapshot against the key context and the field limits.
 * classifyError maps exceptions to a failure reason and a reset flag.
 */
package unnamed

import android.app.Application
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.core.util.AtomicFile
import java.io.File
import java.io.IOException
import java.security.UnrecoverableKeyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class LibraryKeyStore(
    application: Application
) {
    @JvmField
    val libraryDir = File(application.applicationContext.filesDir, "library/v1")
    @JvmField
    val keystore = EncryptedKeyStore.INSTANCE
    val json by lazy { Json { ignoreUnknownKeys = true } }
    private val libraryMutex = Mutex()

    /**
     * The mutex is taken before switching to the IO dispatcher, so on this instance only one load,
     * persist or synchronize runs at a time; the work itself is delegated to LoaderContinuation.
     */
    suspend fun load(keyContext: KeyContext): LikesLoadResult {
        return libraryMutex.withLock {
            withContext(Dispatchers.IO, LoaderContinuation(this, keyContext, null, 1) as suspend CoroutineScope.() -> LikesLoadResult)
        }
    }

    suspend fun persist(keyContext: KeyContext, force: Boolean): Boolean {
        return libraryMutex.withLock {
            withContext(Dispatchers.IO, PersistContinuation(force, this, keyContext, null))
        }
    }

    suspend fun synchronize(keyContext: KeyContext, set: Set<String>, map: Map<String, ProfileEntry>, timestamp: Long): Outcome {
        return libraryMutex.withLock {
            withContext(Dispatchers.IO, SynchronizeContinuation(this, set, map, timestamp, keyContext, null))
        }
    }

    /**
     * AtomicFile leaves either the old file or the new one in place; fd.sync flushes the bytes
     * before finishWrite commits them, and on any failure failWrite rolls the write back before
     * the exception is rethrown.
     */
    fun writeVersionMarker() {
        val atomicFile = AtomicFile(File(libraryDir, ".keyset-v1"))
        val fileOutputStream = atomicFile.startWrite()
        try {
            fileOutputStream.write("v1".toByteArray())
            fileOutputStream.fd.sync()
            atomicFile.finishWrite(fileOutputStream)
        } catch (e: Exception) {
            atomicFile.failWrite(fileOutputStream)
            throw e
        }
    }

    companion object {
        @JvmStatic
        fun validateStorage(store: LibraryKeyStore): StorageFailure? {
            val keystore = store.keystore
            val dir = store.libraryDir
            try {
                val verFile = File(dir, ".keyset-v1")
                // A null listing, such as when the directory is absent, counts as no blobs.
                val hasBlob = dir.listFiles()?.any { it.name.endsWith(".blob") } ?: false
                return when (EncryptedKeyStore.getKeyStatus()) {
                    KeyStatus.Ready -> {
                        if (!verFile.isFile) {
                            // Blobs without a marker belong to keys that no longer exist
                            if (hasBlob) return StorageFailure(ErrorReason.KeyInvalidated, true)
                            dir.mkdirs()
                            store.writeVersionMarker()
                        }
                        null
                    }
                    KeyStatus.Missing -> {
                        if (!verFile.isFile && !hasBlob) {
                            dir.mkdirs()
                            // Both keys are fetched before the marker is written, so the marker
                            // appears only if key setup returned without throwing.
                            EncryptedKeyStore.getNamespaceKey()
                            EncryptedKeyStore.getEncryptionKey()
                            store.writeVersionMarker()
                            null
                        } else StorageFailure(ErrorReason.KeyInvalidated, true)
                    }
                    KeyStatus.Invalid -> StorageFailure(ErrorReason.KeyInvalidated, true)
                }
            } catch (e: Exception) {
                return classifyError(e)
            }
        }

        @JvmStatic
        fun validateContents(store: LibraryKeyStore, keyContext: KeyContext, snapshot: KeysetSnapshot): LikesLoadResult {
            val version = snapshot.version
            val timestamp = snapshot.timestamp
            val entries = snapshot.entries
            val ids = snapshot.ids
            // An unsupported version is reported without the reset flag, unlike every other
            // rejection in this method.
            if (version != 1) return StorageFailure(ErrorReason.UnsupportedSchema, false)
            val fail = StorageFailure(ErrorReason.Corrupt, true)

            // The snapshot's namespace and keyset hashes must equal the first and second values of
            // the key context.
            if (snapshot.namespaceHash != keyContext.first || snapshot.keysetHash != keyContext.second) return fail
            // Example: a snapshot with 5001 ids, or with a timestamp of -1, is rejected as
            // Corrupt.
            if (timestamp < 0L || ids.size > 5000) return fail

            for (s in ids) { if (!keyNamePattern.matches(s)) return fail }
            val uniqueIds = ids.toSet()
            // Rejects duplicate ids, more entries than ids, or two entries sharing a trackId;
            // without this, toSet and associateBy would drop the duplicates without notice.
            if (uniqueIds.size != ids.size || entries.size > ids.size) return fail
            if (entries.map { it.trackId }.distinct().size != entries.size) return fail

            val records = entries.map { ProfileEntry(it.trackId, it.title, it.artist, it.album, it.durationSec) }
            val map = records.associateBy { it.trackId }

            if (!isValidEntries(uniqueIds, map)) return fail

            return LoadSuccess(uniqueIds, timestamp, map)
        }

        @JvmStatic
        fun classifyError(e: Exception): StorageFailure {
            // Walks the cause chain and stops when a throwable is its own cause, so a lost key
            // wrapped inside another exception is still detected.
            val keyInvalidated = generateSequence(e as Throwable) { if (it.cause === it) null else it.cause }
                .any { it is KeyPermanentlyInvalidatedException || it is UnrecoverableKeyException }
            val reason = if (keyInvalidated) {
                ErrorReason.KeyInvalidated
            } else when (e) {
                is IOException -> ErrorReason.Storage
                is SerializationException -> ErrorReason.Corrupt
                is IllegalArgumentException -> ErrorReason.Corrupt
                else -> ErrorReason.Corrupt
            }
            // Only plain storage failures are not worth a reset
            return StorageFailure(reason, reason != ErrorReason.Storage)
        }

        val keyNamePattern = Regex("^[A-Za-z0-9._:-]{1,128}$")
        val keysetIdPattern = Regex("^mt1_[A-Za-z0-9_-]{32}$")

        fun isValidEntries(set: Set<String>, map: Map<String, ProfileEntry>): Boolean {
            // Every map key must equal its entry's trackId, appear in the id set and match
            // keysetIdPattern; ids without entries are allowed, and an empty map always passes.
            if (map.size > set.size) return false
            if (map.isEmpty()) return true
            return map.all { (k, r) ->
                k == r.trackId && k in set && keysetIdPattern.matches(k) &&
                isBoundedPrintable(1, 180, r.title) && isBoundedPrintable(1, 200, r.artist) &&
                isBoundedPrintable(0, 180, r.album) && r.durationSec in 1..7200
            }
        }

        fun isBoundedPrintable(min: Int, max: Int, s: String): Boolean {
            // Example: " Song" fails because trimming changes it, while an empty album passes
            // because its minimum length is 0.
            return s.length in min..max && s.trim() == s && s.none { it.isISOControl() }
        }
    }
}

package unnamed

import android.app.Application
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File

class PlaybackQueueStore(application: Application) {

    /**
     * Each key maps to "<hashCode>.json", so keys with equal hash codes share one file.
     */
    @JvmField val file = File(application.applicationContext.filesDir, "playback-queue/v1")
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    private val serializer by lazy { GsonBuilder().setPrettyPrinting().create() }
    /** The encrypted save's format (BackgroundDownloadTask's body 2 writes an Envelope with it). */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    
    // The lock is taken and given back on the IO thread: its release never waits for the caller's
    // thread (the main one), which may be busy or, in a test, emptied before it gets to it.

    /**
     * Returns null if the file is missing, unreadable or fails isValid.
     */
    suspend fun load(key: KeyContext): PlayHistoryEntry? = withContext(Dispatchers.IO) { mutex.withLock {
        val target = File(file, "${key.hashCode()}.json")
        if (!target.exists()) return@withContext null
        try {
            target.readBytes().decodeToString().let {
                serializer.fromJson(it, PlayHistoryEntry::class.java)
            }?.takeIf { isValid(it) }
        } catch (error: Exception) { null }
    } }
    
    suspend fun save(key: KeyContext, entry: PlayHistoryEntry): Boolean = withContext(Dispatchers.IO) { mutex.withLock {
        if (!isValid(entry)) return@withContext false
        val target = File(file, "${key.hashCode()}.json")
        try {
            file.mkdirs()
            target.writeBytes(serializer.toJson(entry).encodeToByteArray())
            true
        } catch (error: Exception) { false }
    } }
    
    suspend fun delete(key: KeyContext): Boolean = withContext(Dispatchers.IO) { mutex.withLock {
        // Reports true whether or not a file existed.
        File(file, "${key.hashCode()}.json").delete()
        true
    } }

    // A saved queue is usable only if its ids are unique and well-formed, its index and position
    // are in range and it was written within the last day
    fun isValid(entry: PlayHistoryEntry): Boolean {
        val queueids = entry.queue
        val timestamp = entry.timestamp
        val startIndex = entry.queue
        // Empty queues, more than 500 ids and duplicate ids are rejected.
        if (queueids.isEmpty() || startIndex.size > 500 || startIndex.size != startIndex.toSet().size) {
            return false
        } else {
            for (item in startIndex) {
                if (!namePattern.matches(item)) return false
            }
        }
        val found = startIndex.size
        // A timestamp up to 5 minutes (300_000 ms) ahead of the clock is accepted. Position and
        // age are each capped at 24 h (86_400_000 ms).
        return entry.currentIndex in 0..<found && entry.positionMs in 0..86_400_000L && timestamp in 0..clock() + 300_000L && clock() - timestamp <= 86_400_000L
    }
    
    private companion object {
        /**
         * Shared by every instance, so all stores serialize file access through one lock.
         */
        val mutex = Mutex()
        val namePattern = Regex("^(?:[a-z][a-z0-9_-]{0,63}|mt1_[A-Za-z0-9_-]{32})$")
    }
}

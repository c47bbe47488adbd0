/*
 * Downloads one track into an account's offline cache from inside a WorkManager worker. The code
 * validates the input data, checks that the account scope is active, and returns success at once
 * if the track is already stored. It then tries a direct stream resolved from fetchStream, keeping
 * that file only if its size and SHA-256 hash pass the checks; any other exception falls through
 * to the job path. The job path creates a server download job when none was given, refreshing the
 * session once on an unauthorized answer. It then waits for the job, downloads the file, verifies
 * it against the job's size and checksum, and saves it.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.fenravel.music.download.MusicDownloadWorker
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Downloads the track described by the worker's input data into the offline library
 * of its account. A direct stream is tried first; if it cannot be used, the download
 * goes through a server-side download job.
 */
internal suspend fun downloadTrack(worker: MusicDownloadWorker): ListenableWorker.Result {
    val accountScope = worker.inputData.getString("account_scope") ?: ""
    var jobId = worker.inputData.getString("job_id") ?: ""
    val trackId = worker.inputData.getString("track_id") ?: ""
    val rawTitle = worker.inputData.getString("title") ?: ""
    // A blank title becomes the default, and any title is cut to 180 characters, so a
    // 200-character title keeps only its first 180.
    val title = (if (rawTitle.isBlank()) "M\u00fasica" else rawTitle).take(180)

    // An empty jobId is accepted because a job is created later, but a non-empty one must match
    // the pattern.
    if (!(MusicDownloadWorker.accountScopePattern.matches(accountScope)
            && (jobId.isEmpty() || MusicDownloadWorker.jobIdPattern.matches(jobId))
            && MusicDownloadWorker.trackIdPattern.matches(trackId))
    ) {
        return worker.failure("Dados de download inv\u00e1lidos.", trackId)
    }
    // The scope is checked before any network work, so a download queued under another account
    // never starts.
    if (!OfflineCache.isActiveScope(worker.applicationContext, accountScope)) {
        return worker.failure("Este download pertence a outra conta.", trackId)
    }
    try {
        worker.setForeground(worker.createForegroundInfo(0, title, "Preparando download\u2026", true))
    } catch (e: Exception) {
        // The download also runs without a foreground notification.
    }

    // Already in the library: nothing to download.
    if (OfflineCache.findAudio(worker.applicationContext, accountScope, trackId) != null) {
        return ListenableWorker.Result.success(workDataOf("progress" to 100, "track_id" to trackId))
    }

    val client = ServiceLocator.downloadClient(worker.applicationContext)
    val resolver = ServiceLocator.streamResolver(worker.applicationContext)

    // runCatching turns any exception from fetchStream or resolve into null, and a null result
    // skips the direct path entirely.
    val direct = runCatching {
        val available = client.api.fetchStream(trackId) as? StreamAvailable
        if (available == null) null else resolver.resolve(available.stream)
    }.getOrNull()
    if (direct != null) {
        val directDir = File(worker.applicationContext.cacheDir, "music-downloads/$accountScope")
        directDir.mkdirs()
        // The _direct suffix keeps this file apart from the "$jobId.part" file that the job path
        // writes in the same directory.
        val partFile = File(directDir, "${trackId}_direct.part")
        try {
            // The Ref holders are mutable boxes, so the listener can update them across its calls.
            val lastPercent = Ref.IntRef()
            lastPercent.element = -1
            val lastUpdate = Ref.ObjectRef<Any?>()
            // The expected size is given as 0L here, unlike the job path, and the returned size is
            // checked by the bounds below.
            val size = MediaResourceHolder(DownloadProgressListener(lastPercent, lastUpdate, worker, title))
                .download(
                    direct.url, partFile, 0L, direct.mimeType,
                    WorkerCallback(worker, 0), worker.applicationContext
                )
            val checksum = worker.sha256Hex(partFile)
            // The file is accepted only if it holds 1024 to 1,073,741,824 bytes (1 KiB to 1 GiB)
            // and the hash has 64 hex characters. A 500-byte result fails this test, so control
            // leaves the block and continues with the job path.
            if (size in 1024L..1_073_741_824L && checksum.length == 64) {
                // This is checked again right before saving, because the worker may have stopped
                // or the account may have changed during the download.
                if (!worker.isStopped && OfflineCache.isActiveScope(worker.applicationContext, accountScope)) {
                    val track = DownloadItem(
                        trackId, title, direct.mimeType, size, checksum,
                        System.currentTimeMillis() / 1000L
                    )
                    OfflineCache.saveAudioFile(worker.applicationContext, accountScope, partFile, track)
                    partFile.delete()
                    try {
                        DownloadMetadataCodec.markStored(worker.applicationContext, accountScope, trackId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Reporting is best effort; the track is already stored.
                    }
                    worker.setProgress(workDataOf("progress" to 100, "state" to "completed"))
                    worker.notifyCompleted(title)
                    return ListenableWorker.Result.success(workDataOf("progress" to 100, "track_id" to trackId))
                }
                partFile.delete()
                // Throwing a cancellation instead of falling back stops the job path from running
                // for an inactive scope; the catch below rethrows it.
                throw CancellationException("account scope inactive")
            }
        } catch (e: CancellationException) {
            partFile.delete()
            throw e
        } catch (e: Exception) {
            // Fall back to the download job below.
            partFile.delete()
        }
    }

    // A job is created only when the input carried no job id.
    if (jobId.isEmpty()) {
        var created = client.api.createDownloadJob(trackId)
        // The session is refreshed only once, and a second JobUnauthorized reaches the failure
        // branch in the when below.
        if (created == JobUnauthorized) {
            val session = client.sessionStore.refreshSession()
            // Ordinal 0 checks the scope again and repeats the request, 1 returns retry, and 2
            // fails without retry.
            when (checkSession(session, accountScope).ordinal) {
                0 -> {
                    if (!OfflineCache.isActiveScope(worker.applicationContext, accountScope)) {
                        return worker.failure("Este download pertence a outra conta.", trackId)
                    }
                    created = client.api.createDownloadJob(trackId)
                }
                1 -> return worker.retry("Atualizando sua sess\u00e3o para baixar.")
                2 -> return worker.failure("Atualize sua sess\u00e3o para baixar.", trackId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Only JobRateLimited returns retry; the other non-created outcomes end the work as
        // failures.
        jobId = when (created) {
            is JobCreated -> created.job.jobId
            is JobRateLimited -> return worker.retry("Muitos downloads agora. Tentaremos novamente.")
            JobUnauthorized -> return worker.failure("Atualize sua sess\u00e3o para baixar.", trackId)
            JobFailed -> return worker.failure("N\u00e3o foi poss\u00edvel iniciar o download.", trackId)
        }
    }

    val jobDir = File(worker.applicationContext.cacheDir, "music-downloads/$accountScope")
    jobDir.mkdirs()
    // The file is named after the job id, so a retry with the same job writes to the same path.
    val tempFile = File(jobDir, "$jobId.part")
    try {
        // A null from awaitDownloadJob is treated as temporary and returns retry, while a prepared
        // job with a missing field fails for good.
        val prepared = worker.awaitDownloadJob(client.api, jobId, trackId, title)
            ?: return worker.retry("N\u00e3o foi poss\u00edvel preparar o download.")
        val url = prepared.url
            ?: return worker.failure("Link de download indispon\u00edvel.", trackId)
        val expectedSize = prepared.size
            ?: return worker.failure("Tamanho do arquivo indispon\u00edvel.", trackId)
        val expectedChecksum = prepared.checksum
            ?: return worker.failure("Verifica\u00e7\u00e3o do arquivo indispon\u00edvel.", trackId)
        val contentType = prepared.contentType
            ?: return worker.failure("Formato de \u00e1udio indispon\u00edvel.", trackId)

        val lastPercent = Ref.IntRef()
        lastPercent.element = -1
        val lastUpdate = Ref.ObjectRef<Any?>()
        MediaResourceHolder(DownloadProgressListener(lastPercent, lastUpdate, worker, title))
            .download(
                url, tempFile, expectedSize, contentType,
                WorkerCallback(worker, 1), worker.applicationContext
            )

        try {
            worker.setForeground(worker.createForegroundInfo(98, title, "Verificando arquivo\u2026", false))
        } catch (e: Exception) {
            // The verification also runs without a foreground notification.
        }

        val actualChecksum = worker.sha256Hex(tempFile)
        // Both the length and the checksum must match the job's values; a mismatch deletes the
        // file and fails without retry.
        if (tempFile.length() != expectedSize || actualChecksum != expectedChecksum) {
            tempFile.delete()
            return worker.failure("Falha ao verificar o arquivo.", trackId)
        }
        // The stop and scope checks are repeated after verification, since hashing a large file
        // takes time.
        if (worker.isStopped || !OfflineCache.isActiveScope(worker.applicationContext, accountScope)) {
            tempFile.delete()
            throw CancellationException("account scope inactive")
        }
        val track = DownloadItem(
            trackId, title, contentType, expectedSize, expectedChecksum,
            System.currentTimeMillis() / 1000L
        )
        OfflineCache.saveAudioFile(worker.applicationContext, accountScope, tempFile, track)
        tempFile.delete()

        try {
            DownloadMetadataCodec.markStored(worker.applicationContext, accountScope, trackId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reporting is best effort; the track is already stored.
        }
        worker.setProgress(workDataOf("progress" to 100, "state" to "completed"))
        worker.notifyCompleted(title)
        return ListenableWorker.Result.success(workDataOf("progress" to 100, "track_id" to trackId))
    } catch (e: CancellationException) {
        tempFile.delete()
        throw e
    } catch (e: IOException) {
        // The partial file is kept.
        return worker.retry("A conex\u00e3o foi interrompida.")
    } catch (e: Exception) {
        // This catch comes after the IOException one, so only non-I/O errors reach it; they delete
        // the file and end the work as a failure.
        tempFile.delete()
        return worker.failure("N\u00e3o foi poss\u00edvel baixar esta m\u00fasica.", trackId)
    }
}

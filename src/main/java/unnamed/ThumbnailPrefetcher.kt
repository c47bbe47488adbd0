/*
 * Fetches artwork for each download item in list order, marking its id as pending before resolving
 * it. Each resolve holds one of three semaphore permits, and the finally block returns that permit
 * even on failure. Afterwards, if the view model still has this playlist in scope, the playlist's
 * offline items are reloaded and shown with their stored artwork.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class ThumbnailPrefetcher(

    private val application: Application,

    private val items: ArrayList<DownloadItem>,

    private val uiStateHolder: OfflineMusicViewModel,

    private val playlistId: String,

    ) {

    suspend fun prefetch() {

        val musicApi =

            ConfigurableStrategy.instance

                .getOrCreateComponent(application)

                .musicApiService

        val concurrencyGate = Semaphore(3)

        items.forEach { item ->

            uiStateHolder.pendingDownloadKeys.add(item.id)

            concurrencyGate.acquire()

            try {

                VideoThumbnailResolver.resolve(

                    application,

                    api = musicApi,

                    playlistId = playlistId,

                    songKey = item.id

                )

            } catch (e: CancellationException) {

                // Cancellation is rethrown so that the loop stops, while any other exception only
                // skips the item.
                throw e

            } catch (ignored: Exception) {

                // a failed item does not stop the remaining ones

            } finally {

                concurrencyGate.release()

            }

        }

        // The reload is skipped if the view model moved to another playlist while the loop ran.
        if (uiStateHolder.offlineScopeKey != playlistId) {

            return

        }

        // Loading runs on the IO dispatcher; showOfflineItems is then called back on the caller's
        // context.
        val refreshed = withContext(Dispatchers.IO) {

            AppDataLoader(

                application,

                playlistId, null, 0

            ).load()

        }

        // The offline items are shown anew as listed, with the artwork now stored.
        uiStateHolder.showOfflineItems(refreshed)

    }

}

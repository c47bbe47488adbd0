// Stand-in for Coil's ImageResult (called ImageOutcome here: the files give the name ImageResult to
// AsyncImagePainter.State): what executing an image request gives, ResultData (Coil's SuccessResult) or
// ImageFailure (Coil's ErrorResult). RealImageLoader.fetch is Coil's ImageLoader.execute(request) as the
// painter calls it (a failure comes back as ImageFailure, never thrown); ImageData.resolve is Coil's
// Image.asPainter(context, filterQuality).
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias SessionSource = RealImageLoader

typealias SessionRequest = ImageRequest

typealias SessionResult = ImageResult

sealed interface ImageOutcome

class ResultData(@JvmField val data: ImageData, @JvmField val request: ImageRequest, @JvmField val dataSource: Any?) : ImageOutcome

class ImageFailure(@JvmField val source: ImageData?, @JvmField val request: ImageRequest, @JvmField val throwable: Throwable) : ImageOutcome

/** AsyncImagePainter.State.Error: the painter of the error image, if any, and the failed result. */
data class ErrorState(private val image: Painter?, @JvmField val result: ImageFailure) : ImageResult {
    override fun getPainter(): Painter? = image
}

suspend fun RealImageLoader.fetch(request: ImageRequest): ImageOutcome = withContext(Dispatchers.IO) {
    try {
        val result = execute(request)
        ResultData(result.image, request, result.dataSource)
    } catch (e: IOException) {
        ImageFailure(null, request, e)
    }
}

fun ImageData.resolve(context: Context, filterQuality: Int): Painter {
    val bitmap = (this as BitmapImage).bitmap
    return BitmapPainter(ImageBitmap(bitmap), (bitmap.width.toLong() shl 32) or bitmap.height.toLong()).also {
        it.filterQuality = filterQuality
    }
}

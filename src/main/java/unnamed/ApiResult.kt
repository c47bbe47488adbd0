package unnamed

/** Result of one backend call: ApiSuccess, an ErrorResult (HttpError) or ApiEmpty (a reply that could not be read). */
sealed interface ApiResult<out T>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>

object ApiEmpty : ApiResult<Nothing>

/** Implemented by HttpError only (a Java class, so this interface has no Kotlin implementations). */
sealed interface ErrorResult : ApiResult<Nothing>

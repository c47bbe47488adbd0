package unnamed

/** Result of one backend call: ApiSuccess, an ErrorResult (HttpError) or ApiEmpty (body not understood). */
interface ApiResult<out T>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>

object ApiEmpty : ApiResult<Nothing>

interface ErrorResult : ApiResult<Nothing>

/*
 * Runs one fetch from the given source and wraps the outcome, resolving the returned data, or an
 * ImageFailure's optional source, against the request context with argument 1.
 */
package unnamed

object SessionFetcher {
    suspend fun fetchSession(
        source: SessionSource,
        request: SessionRequest
    ): SessionResult = when (val result = source.fetch(request)) {
        is ResultData -> SuccessResult(
            result.data.resolve(request.context, 1),
            result
        )
        is ImageFailure -> ErrorState(
            result.source?.resolve(request.context, 1),
            result
        )
    }
}

package unnamed

object SessionFetcher {
    suspend fun fetchSession(
        source: SessionSource,
        request: SessionRequest
    ): SessionResult = when (val result = source.fetch(request)) {
        is ResultData -> SuccessResult(
            image = result.data.resolve(request.options, 1),
            metadata = result
        )
        is ImageFailure -> ErrorResult(
            image = result.source?.resolve(request.options, 1),
            metadata = result
        )
    }
}

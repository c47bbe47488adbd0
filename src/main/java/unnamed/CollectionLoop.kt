/*
 * Runs one press-and-release cycle on the event scope while launching helper blocks on the checker
 * scope. It waits for a press and consumes it, then waits for a release on the Main pass. How the
 * cycle ends depends on whether a release arrives; only then is the release position reported to
 * the click handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectionLoop(
    private var checker: CoroutineScope,
    private var status: RemotePlaylistSource,
    private var responses: ClickHandler,
    private var coverage: PressTracker,
) {
    suspend fun invoke(eventScope: EventScope) {
        ColorUtils.launch(
            this.checker,
            null,
            null,
            LoopBlock(coverage, null, 0),
            3,
        )
        val joinJob = SubscriptionUtils.awaitPress(eventScope)
        joinJob.consume()
        // LoopObserver is started only when status is not the shared no-op handler, and it is
        // given the consumed press job.
        if (status !== SubscriptionUtils.noOpHandler) {
            ColorUtils.launch(
                this.checker,
                null,
                null,
                LoopObserver(status, coverage, joinJob, null, 0),
                3,
            )
        }
        val disconnectJob = SubscriptionUtils.awaitRelease(eventScope, EventPass.Main)
        // A null release launches LoopEnd with 0 and reports nothing to responses; a real release
        // is consumed first and uses 1.
        if (disconnectJob == null) {
            ColorUtils.launch(
                this.checker,
                null,
                null,
                LoopEnd(coverage, null, 0),
                3,
            )
        } else {
            disconnectJob.consume()
            ColorUtils.launch(
                this.checker,
                null,
                null,
                LoopEnd(coverage, null, 1),
                3,
            )
            val c = disconnectJob.position
            val byteCount = ByteCount(c)
            responses.handle(byteCount)
        }
    }
}

/*
 * Abstract player base that keeps at most one current session and forwards input events to a
 * ScheduledTask it creates and attaches on demand. Closing a session always emits an event for it
 * and clears currentSession. The suspend paths use emit, while cancelSession uses tryEmit so that
 * non-suspending callers such as deactivate and updateConfig can close it too. updateConfig
 * reconciles new settings: stopping playback closes the session and detaches the task, and a new
 * dispatcher closes the session first.
 */
package unnamed

abstract class PlayerBase(
    var playerCallback: ClickHandler,
    var isPlaying: Boolean,
    var dispatcher: EventSink?,
    var sourceTag: SourceTag,
) : BasePlayer(), PlayerControl, PlaybackListener {

    var currentSession: SessionStart? = null
    var scheduledTask: ScheduledTask? = null
    var isActive = false
    var pendingJob: Job? = null

    fun updateConfig(
        playerCallback: ClickHandler,
        isPlaying: Boolean,
        dispatcher: EventSink?,
        sourceTag: SourceTag,
        active: Boolean
    ) {
        this.playerCallback = playerCallback
        // shouldPoll starts from the caller's active and is forced true by an isPlaying or
        // sourceTag change; resetHandler then runs once at the end.
        var shouldPoll = active
        if (this.isPlaying != isPlaying) {
            this.isPlaying = isPlaying
            shouldPoll = true
            if (!isPlaying) {
                cancelSession()
                scheduledTask?.let { detach(it) }
                scheduledTask = null
            }
        }
        if (this.dispatcher != dispatcher) {
            // Cancelling before the swap sends the closing event to the old dispatcher, which saw
            // the session start.
            this.cancelSession()
            this.dispatcher = dispatcher
        }
        // This is an identity check, so a new but equal tag still counts as a change and triggers
        // a reset.
        if (this.sourceTag !== sourceTag) {
            this.sourceTag = sourceTag
            shouldPoll = true
        }
        if (shouldPoll) {
            scheduledTask?.resetHandler()
        }
    }

    abstract fun setPosition(position: Long)

    abstract fun seekTo(position: Long)

    abstract fun combineStates(first: SessionState, second: SessionState): Any?

    override fun cancelInput() {
        scheduledTask?.cancelInput()
    }

    override fun handleEvent(interval: ResultList, tickPolicy: EventPass, durationMs: Long) {
        // the input task is created lazily on the first event while enabled
        if (isPlaying && scheduledTask == null) {
            // The task is only made while playing; updateConfig detaches and clears it when
            // isPlaying turns false, so a later event creates a fresh one.
            val task = ScheduledTask(null, null, ScheduleBody(this))
            attach(task)
            scheduledTask = task
        }
        scheduledTask?.handleEvent(interval, tickPolicy, durationMs)
    }

    override fun deactivate() {
        isActive = false
        cancelSession()
    }

    abstract fun isReady(): Boolean

    suspend fun drainSession() {
        val stop = currentSession
        if (stop != null) {
            dispatcher?.emit(SessionEvent(stop))
            currentSession = null
        }
        // The position is reset to 0 even when no session was open.
        setPosition(0L)
    }

    fun cancelSession() {
        val session = currentSession
        if (session != null) {
            dispatcher?.tryEmit(SessionEvent(session))
            currentSession = null
        }
    }

    suspend fun startSession(start: StartRequest) {
        val oldSession = currentSession
        if (oldSession != null) {
            // The old session is closed before the new start is emitted, so listeners see its end
            // first.
            dispatcher?.emit(SessionEvent(oldSession))
        }
        val newSession = SessionStart()
        dispatcher?.emit(newSession)
        currentSession = newSession
        // The seek runs only after the new session is stored as current.
        seekTo(start.position)
    }

    suspend fun stopSession(stop: StopRequest) {
        val session = currentSession
        if (session != null) {
            dispatcher?.emit(SessionStopEvent(session))
            currentSession = null
        }
        // The stop position is applied even when no session was open.
        setPosition(stop.position)
    }
}

/*
 * Implements one flow collector whose behaviour is chosen by the integer kind fixed at
 * construction, with target and argument holding whatever that kind needs. The kinds cover several
 * jobs: dropping repeated values, stopping collection at the first value a predicate accepts,
 * turning interaction events into focus, hover and press state, shifting press positions, driving
 * ripples and state layers, animating an offset, and rebuilding the offline download list through
 * refresh. Each emit branch casts target and argument to the types it expects, so the constructor
 * used must match the kind later read; the first constructor always gives kind 0.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadSync : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val argument: Any?

    constructor(source: DistinctFlow, previous: ValueRef, downstream: FlowCollector<Any?>) {
        kind = 0
        target = previous
        argument = downstream
    }

    constructor(kind: Int, target: Any?, argument: Any?, marker: Boolean) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    constructor(argument: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * Rebuilds the download list for the user key in argument from a work snapshot. It loads the
     * stored library, merges in-progress statuses, background work and pending requests, and picks
     * a status message. It then starts metadata and artwork jobs when they are needed.
     */
    suspend fun refresh(workInfos: DownloadWorkSnapshot) {
        val key = argument as String
        val state = target as OfflineMusicViewModel
        val app = state.application
        val pending = state.pendingDownloads
        val uiState = state.uiState as MutableStateFlow<DownloadUiState>
        // A refresh for a key that is no longer the view model's scope is dropped before any
        // loading.
        if (state.offlineScopeKey != key) return
        // The library load runs on the IO dispatcher and suspends here, so the scope key is
        // checked again before the follow-up jobs start.
        val library = withContext(Dispatchers.IO) { AppDataLoader(app, key, null, 0).load() as List<DownloadItem> }
        val libraryIds = library.map { it.id }.toSet()
        val matching = workInfos.media3Statuses.values
            .filter { it.userId == key && TrackDownloader.idPattern.matches(it.id) }
        val matchingIds = matching.mapTo(LinkedHashSet()) { it.id }
        val settledIds = matchingIds + libraryIds
        // Pending entries are pruned with a predicate built from the user key and every id seen
        // either in the statuses or in the library.
        pending.removeAll(IdPredicate(key, 6, settledIds))
        // An item is active while its status is not Completed and it has not yet shown up in the
        // library.
        val activeItems = matching.filter { it.status != DownloadStatus.Completed && it.id !in libraryIds }
        val activeIds = activeItems.mapTo(LinkedHashSet()) { it.id }
        val otherItems = workInfos.activeTrackIds.asSequence()
            .filterNot(IdPredicate(libraryIds, 7, activeIds))
            .map(WorkItemMapper(state, key))
            .toList()
        // Pending requests for this user that are not in the library and not already active fill
        // the rest of the list.
        val pendingItems = pending.asSequence()
            .filter(PendingForKey(key, libraryIds))
            .filterNot(MembershipCheck(10, activeIds))
            .map(PendingItemMapper.INSTANCE)
            .toList()
        // distinctBy keeps the first item for each id, so a status item wins over a work item and
        // a work item over a pending one; for example, id a in both activeItems and pendingItems
        // keeps the activeItems entry.
        val items = (activeItems + otherItems + pendingItems)
            .distinctBy { it.id }
            .sortedWith(SortComparator(SortKey(19), 3))
        val queuedIds = items.asSequence().filter(ItemFilter(26)).map(QueuedIdMapper.INSTANCE).toSet()
        // Ids that left the queue since the last refresh and are now in the library
        val finishedIds = (uiState.value.ids - queuedIds).intersect(libraryIds)
        // Failures already shown in the previous state are subtracted, so the failure message
        // counts only new ones.
        val knownFailedIds = uiState.value.downloads.asSequence()
            .filter(ItemFilter(27))
            .map(KnownFailureMapper.INSTANCE)
            .toSet()
        val failedIds = items.asSequence()
            .filter(ItemFilter(28))
            .map(FailureMapper.INSTANCE)
            .toSet() - knownFailedIds
        // If downloads finished while others are still queued, the message gives the queue size: 2
        // finished with 3 queued gives the 3-item message. Finished downloads alone give the
        // completion text. Otherwise new failures give a count, and with none of these the earlier
        // message is kept.
        val message = if (finishedIds.isNotEmpty() && queuedIds.isNotEmpty()) {
            "${queuedIds.size} ${if (queuedIds.size == 1) "download na fila" else "downloads na fila"}."
        } else if (finishedIds.isNotEmpty()) {
            if (finishedIds.size == 1) "Download concluído." else "Downloads concluídos."
        } else if (failedIds.isNotEmpty()) {
            if (failedIds.size == 1) "Um download não foi concluído." else "${failedIds.size} downloads não foram concluídos."
        } else {
            uiState.value.message
        }
        // Stored library entries come first, followed by the merged in-progress items.
        uiState.value = uiState.value.copy(
            downloads = DownloadMaps.storedEntries(app, key, library) + items,
            message = message,
        )
        if (state.offlineScopeKey == key) {
            val queueJob = state.queueJob
            // At most one metadata job runs; a new one starts only if there is none or the last
            // one has ended.
            if (queueJob == null || !queueJob.isActive) {
                // A blank artist or a length of zero or less marks an item whose details are still
                // to be filled (the background worker stores only the title).
                val incomplete = library.filter { item -> item.artist.isBlank() || item.durationSeconds <= 0 }
                if (incomplete.isNotEmpty()) {
                    state.queueJob = state.viewModelScope.launch(block = DownloadTask(state, incomplete, key, app, null, 8))
                }
            }
        }
        if (state.offlineScopeKey == key) {
            val scanJob = state.scanJob
            // Artwork prefetch also runs one job at a time. It covers library items that are not
            // in pendingDownloadKeys and have no cached artwork.
            if (scanJob == null || !scanJob.isActive) {
                val unchecked = library.filter { item -> !state.pendingDownloadKeys.contains(item.id) }
                val missing = unchecked.filter { item -> OfflineCache.findArtwork(app, key, item.id) == null }
                if (missing.isNotEmpty()) {
                    state.scanJob = state.viewModelScope.launch { ThumbnailPrefetcher(app, ArrayList(missing), state, key).prefetch() }
                }
            }
        }
    }

    /**
     * Sends each value to the branch for kind; every branch reads target and argument with the
     * types its constructor call supplied.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value goes downstream only when it differs from the last one stored in
                // previous, or when that slot holds the NULL marker; for example, 1, 1, 2 emits 1
                // and then 2.
                val previous = target as ValueRef
                val last = previous.value
                if (last === NullSymbols.NULL || last != value) {
                    previous.value = value
                    (argument as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // The first value the predicate accepts is saved into the target ref, and
                // collection is stopped by throwing an exception that carries this collector.
                val predicate = argument as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    (target as ValueRef).value = value
                    throw AbortCollectionException(this)
                }
            }
            2 -> {
                val event = value as UserInteraction
                // Each FocusLost removes the FocusGained it refers to, so the boolean stays true
                // while at least one focus is still open.
                val focuses = target as ArrayList<Any?>
                if (event is FocusGained) {
                    focuses.add(event)
                } else if (event is FocusLost) {
                    focuses.remove(event.gained)
                }
                (argument as MutableState<Boolean>).value = !focuses.isEmpty()
            }
            3 -> {
                val event = value as UserInteraction
                val holder = argument as InteractionFlagsHolder
                // Start events are kept until their matching end event removes them, so the flags
                // below reflect only interactions still in progress.
                val active = target as ItemList
                if (event is HoverStarted || event is FocusGained || event is PressStarted) {
                    active.add(event)
                } else if (event is HoverEnded) {
                    active.remove(event.started)
                } else if (event is FocusLost) {
                    active.remove(event.gained)
                } else if (event is PressReleased) {
                    active.remove(event.press)
                } else if (event is PressCancelled) {
                    active.remove(event.press)
                }
                // Only the first _size slots of the backing array are read.
                val content = active.content
                val count = active._size
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // For example, an open hover plus an open press give 2 or 4 = 6.
                for (index in 0 until count) {
                    val current = content[index] as UserInteraction
                    if (current is HoverStarted) {
                        flags = flags or 2
                    } else if (current is FocusGained) {
                        flags = flags or 1
                    } else if (current is PressStarted) {
                        flags = flags or 4
                    }
                }
                holder.flags.setIntValue(flags)
            }
            4 -> {
                val mapper = target as PressOffsetMapper
                // Each press is shifted by the mapper offset and stored in pressMap as an
                // original-to-shifted pair. A later release or cancel can then be rewritten to
                // point at the same shifted press. For example, a press at (100, 50) with offset
                // (20, 10) is sent on at (80, 40).
                val pressMap = mapper.pressMap
                val downstream = argument as FlowCollector<Any?>
                var event = value as UserInteraction
                if (event is PressStarted) {
                    val shifted = PressStarted(Offset.of(Offset.getX(event.position) - Offset.getX(mapper.offset), Offset.getY(event.position) - Offset.getY(mapper.offset)))
                    pressMap.put(event, shifted)
                    event = shifted
                } else if (event is PressCancelled) {
                    // If no shifted press is recorded, the original end event is forwarded
                    // unchanged.
                    val shifted = pressMap.remove(event.press) as PressStarted?
                    if (shifted != null) {
                        event = PressCancelled(shifted)
                    }
                } else if (event is PressReleased) {
                    val shifted = pressMap.remove(event.press) as PressStarted?
                    if (shifted != null) {
                        event = PressReleased(shifted)
                    }
                }
                downstream.emit(event)
            }
            5 -> refresh(value as DownloadWorkSnapshot)
            6 -> {
                val event = value as UserInteraction
                val host = target as PlatformRippleNode
                if (event is PressStarted) {
                    // The ripple container is created on the first press and reused after that.
                    var container = host.rippleContainer
                    if (container == null) {
                        container = RippleContainers.create(host.containerView)
                        host.rippleContainer = container
                    }
                    val ripple = container.hostViewFor(host)
                    ripple.addRipple(
                        event,
                        host.bounded,
                        host.rippleSize,
                        host.rippleRadius,
                        host.color.value.value,
                        host.rippleAlpha.value.pressedAlpha,
                        host.onInvalidateRipple,
                    )
                    // The host view is remembered so that a later release or cancel can remove
                    // this ripple.
                    host.rippleHostView.value = ripple
                } else if (event is PressReleased) {
                    host.rippleHostView.value?.removeRipple()
                } else if (event is PressCancelled) {
                    host.rippleHostView.value?.removeRipple()
                } else {
                    // Events other than press start, release and cancel go to the state layer.
                    host.stateLayer.handleInteraction(event)
                }
            }
            7 -> {
                val event = value as UserInteraction
                val node = target as PainterModifierNode
                // Press events are handled at once when intrinsicSizeUsed is set and are otherwise
                // queued in eventLog. Other events go to a state layer that is created when first
                // needed, with a redraw requested at creation.
                if (event is PressEvent) {
                    if (node.intrinsicSizeUsed) {
                        node.handleInteraction(event)
                    } else {
                        node.eventLog.add(event)
                    }
                } else {
                    val scope = argument as CoroutineScope
                    var stateLayer = node.eventBus
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.sizeToIntrinsics, node.colorFilter)
                        DrawInvalidation.invalidate(node)
                        node.eventBus = stateLayer
                    }
                    stateLayer.handleInteraction(event)
                }
            }
            8 -> {
                // For example, moving from y 40 to y 80 animates in the scope from argument, while
                // a change only in x, or an unspecified offset at either end, snaps at once.
                val targetOffset = (value as Offset).value
                val animatable = target as AnimatedValue
                // Animate only when moving between rows; otherwise jump straight to the new position
                if (OffsetChecks.isSpecified((animatable.value as Offset).value) &&
                    OffsetChecks.isSpecified(targetOffset) &&
                    Offset.getY((animatable.value as Offset).value) != Offset.getY(targetOffset)
                ) {
                    (argument as CoroutineScope).launch(block = OffsetAnimationTask(animatable, targetOffset, null))
                } else {
                    animatable.snapTo(PackedOffset(targetOffset))
                }
            }
            else -> (target as EventDispatcher).dispatch(argument as EventTarget, value as DispatchedEvent)
        }
    }
}

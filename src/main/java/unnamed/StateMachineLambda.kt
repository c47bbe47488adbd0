/*
 * Suspend helpers run inside coroutines. One starts a press on a clickable node and delays it
 * inside an enabled scrollable container or a delaying Android view parent. Two save routines
 * write through profileStore and touch uiState only while their requestId is still current. The
 * rest animate a scroll value, debounce a search into its loading state, and replace a pending
 * press.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Decides whether the tap indication must be delayed, then emits a Progress at offset and stores
 * it as the node's pressInteraction.
 */
internal suspend fun attachedAncestorsCheck(clickNode: ClickableNode, offset: Offset, eventSink: EventSink) {
    val self = clickNode.node
    if (!self.isAttached) {
        Failures.illegalState("visitAncestors called on an unattached node")
        // An unattached node is reported through Failures.illegalState and returns without
        // emitting anything.
        return
    }

    // Walks up the ancestors (0x40000 marks traversable nodes) looking for an enabled scrollable container.
    var ancestor: ModifierNode? = self.parent
    var layoutNode: LayoutNode? = CoreHelpers.requireLayoutNode(clickNode)
    var inScrollableContainer = false
    // The outer loop climbs layout nodes, and the inner loop scans modifier nodes from self.parent
    // and then from each parent layout node's tail. A layout node whose aggregateChildKindSet
    // lacks the traversable bit is skipped.
    search@ while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = ancestor
                    var stack: NodeStack? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            // Other traversable nodes keep the search going. An enabled scrollable
                            // container stops the whole search, while disabled ones are passed
                            // over.
                            val keepGoing = if (ScrollableContainerNode.TraverseKey !== current.traverseKey) {
                                true
                            } else {
                                inScrollableContainer =
                                    inScrollableContainer || (current as ScrollableContainerNode).enabled
                                !inScrollableContainer
                            }
                            if (!keepGoing) break@search
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            // With one matching delegate, it becomes current. With several, the
                            // first (held in current) and the second are pushed, current is
                            // cleared, and later matches are pushed too.
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // Skips the pop, because current already holds the single matching
                            // delegate.
                            if (count == 1) continue
                        }
                        // After zero or several matches, the next node comes from the stack, and a
                        // null result ends the walk of this ancestor.
                        current = CoreHelpers.popOrNull(stack)
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parent()
        ancestor = layoutNode?.nodes?.tail
    }

    var delayPress = inScrollableContainer
    // Without an enabled scrollable container, any ViewGroup ancestor whose
    // shouldDelayChildPressedState is true also delays the press.
    if (!delayPress) {
        var parent: ViewParent? = requireView(clickNode).parent
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delayPress = true
                break
            }
            parent = parent.parent
        }
    }
    if (delayPress) {
        delay(TapIndicationDelay)
    }

    val press = Progress(offset)
    eventSink.emit(press)
    clickNode.pressInteraction = press
}

/**
 * Syncs the entry with a DeletePlaylistRequest carrying 1, the current time and query, and returns
 * quietly on any non-success result.
 */
internal suspend fun saveTrackTitle(vm: OfflineMusicViewModel, edit: PlaylistResult, query: String, requestId: Long) {
    val entry = edit.key
    val result = vm.profileStore.syncProfileSuspend(entry, DeletePlaylistRequest(1, System.currentTimeMillis(), query))
    if (result !is OperationSuccess) return

    // Checked after the suspending call, so a newer request's state is never overwritten.
    if (!vm.isCurrentRequest(entry, requestId)) return

    val state = vm.uiState
    // Casts uiState to DownloadUiState, so any other state type throws.
    state.value = (state.value as DownloadUiState).copy(
        libraryState = PlaylistResult(entry, result.profile),
    )

    // Reloads details only when sessionId is set, then retries the library and refreshes after 750
    // ms.
    vm.sessionId?.let { vm.loadTrackDetails(it) }
    vm.retryLibrary()
    vm.refreshAfter(750L)
}

internal suspend fun saveTrackAndReport(
    operation: suspend (ProfileStore, KeyContext) -> OperationOutcome,
    vm: OfflineMusicViewModel,
    edit: PlaylistResult,
    requestId: Long,
) {
    val entry = edit.key
    val state = vm.uiState
    // Success updates the library and clears the message only for the current request. Rejection
    // or any thrown exception becomes a FailedResult.
    val outcome: Any = try {
        // Any exception thrown by the operation becomes a failure (FailedResult).
        when (val storeOutcome = operation(vm.profileStore, entry)) {
            is OperationSuccess -> {
                if (vm.isCurrentRequest(entry, requestId)) {
                    state.value = (state.value as DownloadUiState).copy(
                        libraryState = PlaylistResult(entry, storeOutcome.profile),
                        message = null,
                    )
                    vm.retryLibrary()
                    vm.refreshAfter(750L)
                }
                storeOutcome.profile
            }

            OperationFailure -> FailedResult(IllegalStateException("store_rejected"))
        }
    } catch (exception: Throwable) {
        FailedResult(exception)
    }

    // Success returns here even when the request is stale.
    if (outcome !is FailedResult) return

    if (!vm.isCurrentRequest(entry, requestId)) return

    // Shows a user-facing retry message, but only while the request is still current.
    state.value = (state.value as DownloadUiState).copy(
        message = "N\u00e3o foi poss\u00edvel salvar a altera\u00e7\u00e3o. Tente novamente.",
    )
}

internal suspend fun fadeProgress(converter: AxisConverter, receiver: ScrollReceiver, value: Long, target: FloatAccumulator) {
    val f = converter.toFloat(value)
    // Animates from 0 to the converted value, with AnimationStep receiving target, converter,
    // receiver and 7.
    animate(0.0f, f, block = AnimationStep(target, converter, receiver, 7))
}

internal suspend fun refreshSearch(vm: SearchStateHolder, query: String, source: String, requestId: Long) {
    delay(vm.debounceMillis)
    // Re-checked after the debounce delay, so a query superseded meanwhile does nothing.
    if (!SearchStateHolder.isCurrentQuery(vm, query, source, requestId)) return
    val h = vm.stateFlow
    h.value = SearchUiState.copy(h.value as SearchUiState, null, ContentStatus.Loading, null, null, null, null, null, null, null,
        null, null, false, false, null, 0L, false, null, 262139,
    )
}

/**
 * A pending press is cancelled through eventSink when one is given, and state is cleared even
 * without a sink. A new Progress is then emitted and stored.
 */
internal suspend fun resetProgress(state: MutableState<Progress?>, eventSink: EventSink?, offset: Offset) {
    val previous = state.value
    if (previous != null) {
        val cancel = ProgressCancel(previous)
        if (eventSink != null) {
            eventSink.emit(cancel)
        }
        state.value = null
    }

    val progress = Progress(offset)
    eventSink?.emit(progress)
    state.value = progress
}

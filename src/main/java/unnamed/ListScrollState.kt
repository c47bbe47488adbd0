/*
 * Holds the scroll position and the last measured layout of a list, and serves as a
 * ScrollableTarget by passing scrolling to scrollableState once the first layout has arrived.
 * applyLayout takes each layout result. It updates the can-scroll flags, subtracts consumed scroll
 * from pendingScroll, and publishes the layout. It also writes the first item's index and offset
 * into flingAnimator and drops a prefetch that no longer matches the visible edge.
 * prefetchOnScroll works from the scroll side: it queues the item just past the visible edge in
 * the scroll direction and marks it urgent when the delta reaches past that edge. Lookahead
 * results with a large enough scroll-back amount start an animation of the difference in the
 * layout's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.launch

// Gerencia o estado de rolagem de uma lista: posição, último layout medido,
// possibilidade de rolar em cada sentido e prefetch de itens.
class ListScrollState(initialIndex: Int, initialOffset: Int) : ScrollableTarget {
    // Indica que já houve uma passada de lookahead.
    var lookaheadSeen = false
    // Layout da passada normal guardado enquanto há lookahead.
    var pendingLayout: LayoutInfo? = null
    // Rolagem ainda não consumida pelo layout.
    var pendingScroll = 0f
    var remeasurer: Remeasurer? = null
    // Estado do prefetch de próximo item.
    val prefetchState = PrefetchState().apply { index = -1 }
    /**
     * Seeded with the constructor's index and offset; applyLayout keeps it in step with each
     * applied layout.
     */
    val flingAnimator = FlingAnimator(initialIndex, initialOffset, 1)
    /**
     * layoutInfo reads this back with a cast, so it must only ever hold a LayoutInfo.
     */
    val layoutInfoState = StateUtils.mutableStateOf(EmptyLayoutInfo, NeverEqual)
    val interactions = InteractionTracker()
    val scrollableState = DelegatingScrollState(IndexedCallback(24, this))
    val prefetchingEnabled = true
    val drag2 = DragScrollableElement(this, 1)
    val firstLayoutAwaiter = FirstLayoutAwaiter()
    val itemAnimator = androidx.compose.foundation.lazy.layout.a()
    val beyondBoundsInfo = BeyondBoundsInfo(0)
    val layoutPrefetcher = LayoutPrefetcher(PrefetchCallback(this, initialIndex))
    val prefetchScope = IndexedHandler(19, this)
    val pinnedItems = PinnedItems()
    val placementInvalidator = createInvalidator()
    /**
     * Both can-scroll flags are written only by applyLayout and read through canScrollForward and
     * canScrollBackward.
     */
    val canScrollForwardState = StateUtils.mutableStateOf(false, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY)
    val canScrollBackwardState = StateUtils.mutableStateOf(false, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY)
    val measurementInvalidator = createInvalidator()
    // Animação da diferença de rolagem entre as passadas de layout.
    var scrollDeltaAnimation = AnimationRun(FloatConverter, 0f, Vector1(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    val layoutInfo: LayoutInfo
        get() = layoutInfoState.value as LayoutInfo

    override fun canScrollBackward(): Boolean = canScrollBackwardState.value as Boolean

    override fun isScrollInProgress(): Boolean = scrollableState.isScrollInProgress()

    override fun canScrollForward(): Boolean = canScrollForwardState.value as Boolean

    override fun consumeDelta(delta: Float): Float = scrollableState.consumeDelta(delta)

    // Espera o primeiro layout antes de repassar a rolagem.
    override suspend fun scroll(priority: ScrollPriority, block: suspend ScrollSession.() -> Unit) {
        firstLayoutAwaiter.awaitFirstLayout()
        scrollableState.scroll(priority, block)
    }

    /**
     * lookahead marks a lookahead pass; onlyOffsetChanged limits the update to the first item's
     * offset.
     */
    fun applyLayout(result: LayoutInfo, lookahead: Boolean, onlyOffsetChanged: Boolean) {
        val firstVisible = result.firstVisibleItem
        // After any lookahead pass, each normal-pass result only replaces pendingLayout and
        // nothing else changes; lookahead results are always applied.
        if (!lookahead && lookaheadSeen) {
            pendingLayout = result
            return
        }
        if (lookahead) {
            lookaheadSeen = true
        }
        val visibleItems = result.visibleItems
        // Backward scrolling is possible unless the first item is index 0 at offset 0; e.g. index
        // 0 at offset 12 gives true, and a missing first item counts as index 0.
        canScrollBackwardState.value = (firstVisible?.index ?: 0) != 0 || result.firstVisibleOffset != 0
        canScrollForwardState.value = result.canScrollForward
        // The scroll this layout used is removed from what is still pending.
        pendingScroll -= result.consumedScroll
        layoutInfoState.value = result
        if (onlyOffsetChanged) {
            val offset = result.firstVisibleOffset
            // A negative offset is reported and the rest of the method, including the lookahead
            // animation, is skipped; the layout has already been published by then.
            if (!(offset >= 0f)) {
                reportNegativeScrollOffset(offset)
                return
            }
            flingAnimator.offsetState.intValue = offset
        } else {
            flingAnimator.lastFirstItemKey = firstVisible?.key
            // hadNonEmptyLayout stays set once true, so a later empty layout still moves the
            // animator to index 0.
            if (flingAnimator.hadNonEmptyLayout || result.totalItemsCount > 0) {
                flingAnimator.hadNonEmptyLayout = true
                val offset = result.firstVisibleOffset
                if (!(offset >= 0f)) {
                    reportNegativeScrollOffset(offset)
                    return
                }
                flingAnimator.update(firstVisible?.index ?: 0, offset)
            }
            if (prefetchingEnabled) {
                val prefetch = prefetchState
                if (prefetch.index != -1 && visibleItems.isNotEmpty()) {
                    // Forward expects the item after the last visible one and backward the one
                    // before the first; with items 10 to 14 visible that is 15 or 9.
                    val expected = if (prefetch.scrollingForward) visibleItems.last().index + 1 else visibleItems.first().index - 1
                    // O item pedido saiu da faixa esperada: cancela o prefetch.
                    if (prefetch.index != expected) {
                        prefetch.index = -1
                        (prefetch.handle as PrefetchHandle?)?.cancel()
                        prefetch.handle = null
                    }
                }
            }
        }
        if (lookahead) {
            val backAmount = result.scrollBackAmount
            val density = result.density
            val scope = result.coroutineScope
            // Only a scroll-back amount above density.toPx(1.0f) starts the animation.
            if (!(backAmount <= density.toPx(1.0f))) {
                val frame = currentSnapshotFrame()
                val readObserver = frame?.readObserver()
                val previous = enterNonObservable(frame)
                // The frame is restored in finally even if a read or the launch throws.
                try {
                    val current = (scrollDeltaAnimation.value.value as Number).toFloat()
                    val animation = scrollDeltaAnimation
                    val running = animation.isRunning
                    // While running, the new run starts at current minus backAmount and keeps
                    // velocity and timing; e.g. current 5, backAmount 20 gives -15. When idle it
                    // starts at -backAmount.
                    if (running) {
                        val velocity = (animation.velocityVector as Vector1).value
                        scrollDeltaAnimation = AnimationRun(
                            animation.converter,
                            current - backAmount,
                            Vector1(velocity),
                            animation.lastFrameTimeNanos,
                            animation.finishedTimeNanos,
                            running,
                        )
                        scope.launch(block = ScrollDeltaTask(this, null, 1))
                    } else {
                        scrollDeltaAnimation = AnimationRun(FloatConverter, -backAmount)
                        scope.launch(block = ScrollDeltaTask(this, null, 2))
                    }
                } finally {
                    exitNonObservable(frame, previous, readObserver)
                }
            }
        }
    }

    // Agenda o prefetch do próximo item no sentido da rolagem.
    fun prefetchOnScroll(delta: Float, layout: LayoutInfo) {
        if (prefetchingEnabled) {
            val visibleItems = layout.visibleItems
            if (visibleItems.isNotEmpty()) {
                // A negative delta counts as forward; with 50 items and item 49 last visible,
                // index 50 fails the bound and nothing is queued.
                val scrollingForward = delta < 0f
                val index = if (scrollingForward) visibleItems.last().index + 1 else visibleItems.first().index - 1
                if (index >= 0 && index < layout.totalItemsCount) {
                    val prefetch = prefetchState
                    // For the index already pending, no new request is made and only the urgency
                    // check runs.
                    if (index != prefetch.index) {
                        // Only a change of direction cancels the previous handle; in the same
                        // direction the old handle is replaced.
                        if (prefetch.scrollingForward != scrollingForward) {
                            (prefetch.handle as PrefetchHandle?)?.cancel()
                        }
                        prefetch.scrollingForward = scrollingForward
                        prefetch.index = index
                        val owner = prefetchScope.owner as ListScrollState
                        val frame = currentSnapshotFrame()
                        val readObserver = frame?.readObserver()
                        val previous = enterNonObservable(frame)
                        val constraints = try {
                            (owner.layoutInfoState.value as LayoutInfo).childConstraints
                        } finally {
                            exitNonObservable(frame, previous, readObserver)
                        }
                        val prefetcher = owner.layoutPrefetcher
                        val scheduler = prefetcher.scheduler
                        val handle: Any
                        // Without a scheduler, EmptyPrefetchHandle still fills the handle while
                        // prefetch.index records the index as pending.
                        if (scheduler != null) {
                            val request = PrefetchRequest(scheduler, index, constraints, prefetcher.metrics)
                            handle = request
                            (scheduler.queue as RequestQueue).add(request)
                        } else {
                            handle = EmptyPrefetchHandle
                        }
                        prefetch.handle = handle
                    }
                    if (scrollingForward) {
                        val last = visibleItems.last()
                        val spacing = layout.itemSpacing
                        // Urgent when the last item's end plus spacing lies past viewportEnd by
                        // less than the delta; e.g. offset 900, size 150, spacing 8 and
                        // viewportEnd 1000 give 58, so delta -80 qualifies.
                        if (last.offset + last.size + spacing - layout.viewportEnd < -delta) {
                            val handle = prefetch.handle as PrefetchHandle?
                            if (handle != null) {
                                handle.markUrgent()
                                return
                            }
                        }
                    } else {
                        val first = visibleItems.first()
                        // Urgent when the part of the first item before viewportStart is smaller
                        // than delta; e.g. viewportStart 0 and offset -30 give 30, so delta 40
                        // qualifies.
                        if (layout.viewportStart - first.offset < delta) {
                            (prefetch.handle as PrefetchHandle?)?.markUrgent()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * One saver, built from the LIST_STATE save and restore lambdas, is shared by all
         * instances.
         */
        @JvmField
        val saver = createSaver(SaveLambdas.LIST_STATE, RestoreLambdas.LIST_STATE)
    }
}

// Stand-in for Compose foundation's LazyListMeasureResult (the files call it LayoutInfo): what a lazy list's measure pass leaves for its state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

class LayoutInfo(
    val firstVisibleItem: ItemsProvider?,
    /** The first visible item's scroll offset. */
    val firstVisibleOffset: Int,
    val canScrollForward: Boolean,
    /** The part of the pending scroll this pass used. */
    val consumedScroll: Float,
    val scrollBackAmount: Float,
    val coroutineScope: CoroutineScope,
    val density: LayoutDensity,
    /** The constraints the items were measured with (packed Constraints). */
    val childConstraints: Long,
    val visibleItems: List<ItemsProvider>,
    val viewportStart: Int,
    val viewportEnd: Int,
    val totalItemsCount: Int,
    val itemSpacing: Int,
)

/** EmptyLazyListMeasureResult: a list before its first measure pass. */
@JvmField
val EmptyLayoutInfo = LayoutInfo(
    null, 0, false, 0f, 0f, CoroutineScope(EmptyCoroutineContext),
    object : LayoutDensity {
        override fun c(): Float = 1f

        override fun o(): Float = 1f
    },
    Constraints.of(0, 0, 0, 0), emptyList(), 0, 0, 0, 0,
)

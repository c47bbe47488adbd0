/*
 * Shared helpers for a Compose media app: lazy-value and interpolation math, JSON and
 * serialization error builders, one-dimensional focus traversal, media row and player composables,
 * composition-local providers, a canvas reorder barrier and channel emission. Focus moves start in
 * forwardFocusSearch or backwardFocusSearch. Each either picks among a node's nearest child focus
 * targets or calls generateAndSearchChildren, whose searchChildren scans the focused item's
 * siblings and recurses back into the directional searches before beyond-bounds search is tried.
 * The composables nest: TrackRow and createListeningCountRow draw ThumbnailWithBadge, and
 * TrackRowActions draws FavoriteToggle. All of them share one pattern of per-parameter changed
 * bits, a skip test and a restart block. Top-level mutable fields hold lazily built icons and
 * reflectively found Canvas methods, filled on first use and kept as static state.
 */
@file:JvmName("LazyUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.text.TextPaint
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Filled by setReorderBarrier on its first call below API 29. It stays null when the lookup threw,
 * and then enabling a barrier does nothing.
 */
@JvmField
var insertReorderBarrierMethod: Method? = null

/**
 * Counterpart of insertReorderBarrierMethod, invoked when setReorderBarrier is asked to disable
 * reordering. It stays null on a failed lookup, and then that call does nothing.
 */
@JvmField
var insertInorderBarrierMethod: Method? = null

/**
 * Set to true after the first lookup attempt whether it found the methods or not, so the
 * reflective lookup runs at most once and a failed lookup is never retried.
 */
@JvmField
var barrierMethodsResolved: Boolean = false

/**
 * Null until ThumbnailWithBadge first shows its placeholder. From then on that composable reuses
 * this one ImageVector instead of rebuilding the path on every pass.
 */
@JvmField
var cachedGraphicEqIcon: ImageVector? = null

/**
 * Null until queueMusicIcon first runs. After that, every call returns this same instance from the
 * early return.
 */
@JvmField
var cachedQueueMusicIcon: ImageVector? = null

/**
 * Attribute ids for the root element of a vector drawable, kept in a fixed order alongside the
 * group, path and clip-path arrays below.
 */
@JvmField
val vectorDrawableAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight,
)

@JvmField
val vectorGroupAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY,
)

@JvmField
val vectorPathAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType,
)

@JvmField
val vectorClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

@JvmField
val sharedContent4: c20 = c20(-1469914527, ScreenContent(23), false)

@JvmField
val sharedContent5: c20 = c20(-1667989789, ScreenContent(24), false)

@JvmField
val sharedContent6: c20 = c20(-909986561, ComposableScreenContent(9), false)

@JvmField
val sharedContent7: c20 = c20(287187176, ComposableScreenContent(10), false)

@JvmField
val RemovedTask: Symbol = Symbol(3, "REMOVED_TASK")

@JvmField
val ClosedEmpty: Symbol = Symbol(3, "CLOSED_EMPTY")

/**
 * A shared zero-length array, so code needing an empty Array<Any> can use this one instead of
 * allocating.
 */
@JvmField
val EmptyValues: Array<Any> = emptyArray()

@JvmField
val NoneMarker: Symbol = Symbol(3, "NONE")

@JvmField
val PendingMarker: Symbol = Symbol(3, "PENDING")

/**
 * Builds the queue-music icon on the first call and caches it in cachedQueueMusicIcon. The builder
 * gets the name, the size and viewport values and the remaining flags, then one filled path in
 * solid black with the non-zero fill rule.
 */
fun queueMusicIcon(): ImageVector {
    val cached = cachedQueueMusicIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("AutoMirrored.Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = PathFillType.NonZero
    val fill = SolidColor(ColorValue.black)
    // Three closed bars come first: two 12 units long spanning y 6 to 8 and y 10 to 12 from x 3 to
    // 15, and a shorter one from x 3 to 11 spanning y 14 to 16.
    val path = PathBuilder(1)
    path.moveTo(15.0f, 6.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineTo(6.0f)
    path.close()
    path.moveTo(15.0f, 10.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineTo(10.0f)
    path.close()
    path.moveTo(3.0f, 16.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineTo(16.0f)
    path.close()
    // Note shape: the stem's left edge runs at x 17 from y 6 down to 14.18, and a round head spans
    // x 13 to 19 and y 14 to 20, built from one curve and two reflected curves. The right edge
    // then rises at x 19 to y 8, and a flag reaches out to x 22 between y 6 and 8.
    path.moveTo(17.0f, 6.0f)
    path.verticalLineToRelative(8.18f)
    path.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineTo(6.0f)
    path.horizontalLineTo(17.0f)
    path.close()
    // All five subpaths go into one path node list, so the icon is drawn with a single fill.
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedQueueMusicIcon = icon
    return icon
}

/**
 * Returns the measurable's parentData only when it is a RowColumnParentData. Any other parent
 * data, including null, gives null, which weightOf below turns into a weight of 0.
 */
fun rowColumnParentData(measurable: Measurable): RowColumnParentData? {
    val data = measurable.parentData
    if (data is RowColumnParentData) {
        return data
    }
    return null
}

/**
 * Returns the 53-bit significand of a finite double as a long. The low 52 stored bits are kept.
 * For exponent -1023 (zero and subnormals) they are shifted left by one instead of receiving the
 * implicit leading bit, and otherwise bit 52 is set. Example: 1.0 has stored fraction 0 and
 * exponent 0, so the result is 0x10000000000000 (2^52). 1.5 gives 0x18000000000000.
 */
fun doubleMantissaBits(input: Double): Long {
    // Rejects NaN and infinities before any bit work. See isNormalDouble for the exact test.
    Assertions.checkArgument(isNormalDouble(input), "not a normal value")
    val exponent = Math.getExponent(input)
    val bits = java.lang.Double.doubleToRawLongBits(input) and 0xfffffffffffffL
    if (exponent == -1023) {
        return bits shl 1
    }
    return bits or 0x10000000000000L
}

fun textDirectionForOffset(layout: k24, offset: Int): TextDirection {
    val input = layout.layoutInput
    if (input.annotatedString.text.length != 0) {
        // The offset != 0 and offset != length guards below keep lineForOffset from being asked
        // about -1 or length + 1. The || short-circuits, so the second neighbour is checked only
        // when the first does not match.
        val line = layout.lineForOffset(offset)
        if (offset != 0 && line == layout.lineForOffset(offset - 1) ||
            offset != input.annotatedString.text.length && line == layout.lineForOffset(offset + 1)
        ) {
            return layout.paragraphDirection(offset)
        }
    }
    return layout.bidiRunDirection(offset)
}

/**
 * A missing parent data counts as weight 0, the same as an unweighted child.
 */
fun weightOf(data: RowColumnParentData?): Float {
    if (data != null) {
        return data.weight
    }
    return 0.0f
}

/**
 * Reports a trailing comma one character before the lexer's current position, with the entity name
 * appended to the message. The Nothing return type with no throw in this body means failAt itself
 * never returns normally, so callers can use this as an expression.
 */
fun failTrailingComma(lexer: JsonLexer, entity: String): Nothing {
    val message = "Trailing comma before the end of JSON ".plus(entity)
    lexer.failAt(
        lexer.currentPosition - 1, message,
        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.",
    )
}

/**
 * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
 * double, zero and subnormals included. Example: Double.MIN_VALUE has exponent -1023 and passes,
 * while Double.POSITIVE_INFINITY fails.
 */
fun isNormalDouble(input: Double): Boolean {
    return Math.getExponent(input) <= 1023
}

/**
 * Maps the mode's ordinal to an implementation: 0 gives SynchronizedLazy, 1 a PublicationLazy and
 * 2 an UnsafeLazy. Any other ordinal reports a missing when branch and returns null, which is why
 * the return type is nullable.
 */
fun lazyWithMode(mode: LazyMode, initializer: NoArgFunction): LazyValue? {
    // Both non-synchronized kinds start with this sentinel as storedValue, and that is what marks
    // them as not yet computed before the first read.
    val uninitialized = Sentinels.uninitialized
    val ordinal = mode.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                val lazy = UnsafeLazy()
                lazy.initializer = initializer
                lazy.storedValue = uninitialized
                return lazy
            }
            BranchErrors.noWhenBranchMatched()
            return null
        }
        val lazy = PublicationLazy()
        lazy.initializer = initializer
        lazy.storedValue = uninitialized
        return lazy
    }
    return SynchronizedLazy(initializer)
}

/**
 * Same result as lazyWithMode with ordinal 0, without the mode dispatch.
 */
fun synchronizedLazy(initializer: NoArgFunction): SynchronizedLazy {
    return SynchronizedLazy(initializer)
}

/**
 * Linear interpolation written as fraction*stop + (1 - fraction)*start, which returns stop exactly
 * at fraction 1. Example: start 0, stop 8, fraction 0.25 gives 2. Fractions outside 0..1
 * extrapolate rather than clamp.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1.0f - fraction) * start
}

/**
 * Interpolates in double precision and rounds half up with Math.round. Example: fraction 0.5 from
 * 10 to 15 gives 10 + round(2.5) = 13. Fraction 0 returns start exactly.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Shortens long input for error messages. Input under 200 characters is returned as is. With an
 * offset, it keeps a window of 30 characters on each side and adds "....." on any side that was
 * cut. With offset -1 it keeps the last 60 characters behind a "....." prefix. Example: length 500
 * and offset 100 give "....." + characters 70..129 + ".....", while offset 10 gives characters
 * 0..39 + ".....".
 */
fun minifyInput(input: CharSequence, offset: Int): CharSequence {
    if (input.length >= 200) {
        val ellipsis = "....."
        if (offset != -1) {
            val start = offset - 30
            val end = offset + 30
            // A start of exactly 0 also drops the prefix, because nothing before the window is
            // hidden. The suffix is dropped the same way once end reaches the input length.
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= input.length) "" else ellipsis
            val builder = StringBuilder().append(prefix)
            val from = if (start < 0) 0 else start
            val length = input.length
            return builder.append(input.subSequence(from, if (end > length) length else end).toString()).append(suffix)
                .toString()
        }
        val start = input.length - 60
        if (start > 0) {
            return "....." + input.subSequence(start, input.length).toString()
        }
    }
    return input
}

/**
 * Runs the caller's block on a fresh ScreenConfigBuilder, then copies its fields into a
 * NavigationRequest. The fourth argument is always false here, whatever the block set. The builder
 * is read right after the block returns, so the block must configure it synchronously.
 */
fun navigationOptions(block: OneArgFunction): NavigationRequest {
    val builder = ScreenConfigBuilder()
    block.invoke(builder)
    val singleTop = builder.singleTop
    val restoreState = builder.restoreState
    val popUpToId = builder.popUpToId
    val saveState = builder.saveState
    val transitions = builder.transitions
    return NavigationRequest(singleTop, restoreState, popUpToId, false, saveState, transitions.enter, transitions.exit)
}

/**
 * Exact, case-sensitive comparison: every method except "GET" and "HEAD" may carry a body, so
 * "get" in lower case returns true.
 */
fun permitsRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * Collects the nearest focus targets below target, sorts them into focus order and tries them from
 * last to first with backwardFocusSearch, stopping at the first success. A target is collected
 * only if no other focus target lies between it and this node. Deeper targets are reached through
 * the recursive search, not here. A detached node is reported through Failures.illegalState.
 */
fun pickChildForBackwardSearch(target: FocusTarget, callback: FocusCallback): Boolean {
    // Growable result buffer. It starts with 16 slots and doubles when full, so the 17th target
    // grows it to 32.
    var found: Array<Any?> = arrayOfNulls(16)
    val self = target.node
    if (self.isAttached) {
        // Traversal starts at the node after self in its own chain. When self is the last node in
        // the chain, the children of its layout node are pushed instead.
        val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
        val child = self.child
        if (child == null) {
            CoreHelpers.addChildrenToStack(stack, self)
        } else {
            stack.add(child)
        }
        var count = 0
        // Pops from the end, so traversal is depth-first.
        while (stack.isNotEmpty()) {
            var node: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
            // When aggregateChildKindSet lacks the 0x400 bit, nothing further along this chain has
            // that kind, so the walk jumps straight to the child layout nodes.
            if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                CoreHelpers.addChildrenToStack(stack, node)
                continue
            }
            // Follows child links to the first node whose own kindSet has the bit. Only that node
            // is examined, and the break below abandons the rest of this chain.
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var branches: NodeVector? = null
                    while (node != null) {
                        // A FocusTarget is appended after the capacity check. Its own descendants
                        // are not walked here.
                        if (node is FocusTarget) {
                            val next = count + 1
                            if (found.size < next) {
                                found = Arrays.copyOf(found, Math.max(next, found.size * 2))
                            }
                            found[count] = node
                            count = next
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            var delegate = node.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        // Reached when the current node was handled or had zero or several
                        // matching delegates. It takes the next pending branch, and the loop ends
                        // once popOrNull yields null.
                        node = CoreHelpers.popOrNull(branches)
                    }
                    break
                }
                node = node.child
            }
        }
        // Only the first count entries are sorted, since the slots beyond them may still be null.
        Arrays.sort(found, 0, count, Comparators.focusOrder)
        if (count > 0) {
            // Walks from the last sorted target to the first, the mirror of
            // pickChildForForwardSearch. Only targets passing isFocusSearchCandidate are searched.
            var index = count - 1
            do {
                val candidate = found[index] as FocusTarget
                if (CoreHelpers.isFocusSearchCandidate(candidate) && backwardFocusSearch(candidate, callback)) {
                    return true
                }
            } while (--index >= 0)
        }
        return false
    }
    Failures.illegalState("visitChildren called on an unattached node")
    return false
}

/**
 * Same collection as pickChildForBackwardSearch, but the sorted targets are tried from first to
 * last with forwardFocusSearch. It returns false when no target is found or none of them accepts
 * the search.
 */
fun pickChildForForwardSearch(target: FocusTarget, callback: FocusCallback): Boolean {
    var found: Array<Any?> = arrayOfNulls(16)
    val self = target.node
    if (self.isAttached) {
        val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
        val child = self.child
        if (child == null) {
            CoreHelpers.addChildrenToStack(stack, self)
        } else {
            stack.add(child)
        }
        var count = 0
        while (stack.isNotEmpty()) {
            var node: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
            if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                CoreHelpers.addChildrenToStack(stack, node)
                continue
            }
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var branches: NodeVector? = null
                    while (node != null) {
                        if (node is FocusTarget) {
                            val next = count + 1
                            if (found.size < next) {
                                found = Arrays.copyOf(found, Math.max(next, found.size * 2))
                            }
                            found[count] = node
                            count = next
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            var delegate = node.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        node = CoreHelpers.popOrNull(branches)
                    }
                    break
                }
                node = node.child
            }
        }
        Arrays.sort(found, 0, count, Comparators.focusOrder)
        if (count > 0) {
            // The do-while is entered only when count > 0, so index 0 always refers to a real
            // target.
            var index = 0
            do {
                val candidate = found[index] as FocusTarget
                if (CoreHelpers.isFocusSearchCandidate(candidate) && forwardFocusSearch(candidate, callback)) {
                    return true
                }
            } while (++index < count)
        }
        return false
    }
    Failures.illegalState("visitChildren called on an unattached node")
    return false
}

/**
 * Moves focus among the siblings of focusedItem inside target, which must be in the ActiveParent
 * state. After collecting and sorting child targets as the pick functions do, direction 1 searches
 * forward through the targets after focusedItem and direction 2 backward through those before it.
 * If direction 2 finds nothing and target can take focus, focus goes to target itself, but only
 * when some ancestor focus target exists.
 */
fun searchChildren(target: FocusTarget, focusedItem: FocusTarget, direction: Int, callback: FocusCallback): Boolean {
    if (target.focusState() == FocusStateKind.ActiveParent) {
        var found: Array<Any?> = arrayOfNulls(16)
        val self = target.node
        if (self.isAttached) {
            val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
            val child = self.child
            if (child == null) {
                CoreHelpers.addChildrenToStack(stack, self)
            } else {
                stack.add(child)
            }
            var count = 0
            while (stack.isNotEmpty()) {
                var node: ModifierNode? = stack.removeAt(stack.size - 1) as ModifierNode
                if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                    CoreHelpers.addChildrenToStack(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var branches: NodeVector? = null
                        while (node != null) {
                            if (node is FocusTarget) {
                                val next = count + 1
                                if (found.size < next) {
                                    found = Arrays.copyOf(found, Math.max(next, found.size * 2))
                                }
                                found[count] = node
                                count = next
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                branches.add(node)
                                                node = null
                                            }
                                            branches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            node = CoreHelpers.popOrNull(branches)
                        }
                        break
                    }
                    node = node.child
                }
            }
            Arrays.sort(found, 0, count, Comparators.focusOrder)
            // Direction values other than 1 and 2 stop here, before any candidate is searched.
            if (direction != 1) {
                if (direction != 2) {
                    Failures.illegalState("This function should only be used for 1-D focus search")
                    return false
                }
                // For count 0 the progression's last element is -1, so the loop below is skipped.
                // Otherwise it is count - 1.
                var index = IntProgression.fromClosedRange(0, count - 1, 1).last
                if (index >= 0) {
                    // passedFocused turns true only once focusedItem has been seen, so the focused
                    // item and everything after it in focus order are skipped. Example: sorted [A,
                    // B, C] with focusedItem C tries B, then A.
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val candidate = found[index] as FocusTarget
                            if (CoreHelpers.isFocusSearchCandidate(candidate) && backwardFocusSearch(candidate, callback)) {
                                return true
                            }
                        }
                        // If focusedItem is not among the collected targets, passedFocused never
                        // turns true and nothing is searched.
                        if (RuntimeHelpers.areEqual(found[index], focusedItem)) {
                            passedFocused = true
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
            } else {
                val last = IntProgression.fromClosedRange(0, count - 1, 1).last
                if (last >= 0) {
                    var passedFocused = false
                    // Example: sorted [A, B, C] with focusedItem A tries B, then C. With
                    // focusedItem C, nothing is tried.
                    var index = 0
                    while (true) {
                        if (passedFocused) {
                            val candidate = found[index] as FocusTarget
                            if (CoreHelpers.isFocusSearchCandidate(candidate) && forwardFocusSearch(candidate, callback)) {
                                return true
                            }
                        }
                        if (RuntimeHelpers.areEqual(found[index], focusedItem)) {
                            passedFocused = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }
            // Only the backward direction can fall back to target itself. A forward search that
            // runs out of siblings returns false here.
            if (direction != 1 && target.fetchFocusProperties().canFocus) {
                val selfNode = target.node
                if (selfNode.isAttached) {
                    // The ancestor walk starts at the node before target in its own chain, then
                    // continues through each parent layout node from its tail.
                    var current: ModifierNode? = selfNode.parent
                    var layoutNode: LayoutNode? = CoreHelpers.requireLayoutNode(target)
                    var ancestor: ModifierNode? = null
                    // Walk up the layout tree looking for an enclosing focus target.
                    search@ while (true) {
                        if (layoutNode == null) {
                            ancestor = null
                            break
                        }
                        // A layout node whose head reports no 0x400 bit in aggregateChildKindSet
                        // is skipped without walking its chain.
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var candidate: ModifierNode? = current
                                    var branches: NodeVector? = null
                                    while (candidate != null) {
                                        // The first ancestor that is a FocusTarget ends the whole
                                        // search. Delegating ancestors are unwrapped the same way
                                        // as in the child walk.
                                        if (candidate is FocusTarget) {
                                            ancestor = candidate
                                            break@search
                                        }
                                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                            var delegate = candidate.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (branches == null) {
                                                            branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (candidate != null) {
                                                            branches.add(candidate)
                                                            candidate = null
                                                        }
                                                        branches.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        candidate = CoreHelpers.popOrNull(branches)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        // Moving to the parent layout node restarts the inner walk at that node's
                        // tail, so the parent chain is checked from last to first.
                        layoutNode = layoutNode.parent()
                        if (layoutNode != null) {
                            val nodes: NodeChain? = layoutNode.nodes
                            if (nodes != null) {
                                current = nodes.tail as TailNode
                                continue
                            }
                        }
                        current = null
                    }
                    // Without an enclosing focus target, the search fails instead of giving focus
                    // back to target.
                    if (ancestor == null) {
                        return false
                    }
                    // The callback receives target itself, not the ancestor that was found. The
                    // ancestor serves only as a presence check.
                    return callback.invoke(target) as Boolean
                }
                Failures.illegalState("visitAncestors called on an unattached node")
            }
            return false
        }
        Failures.illegalState("visitChildren called on an unattached node")
        return false
    }
    Failures.illegalState("This function should only be used within a parent that has focus.")
    return false
}

/**
 * Sets the paint's 0..255 alpha from a 0..1 fraction, clamping first. NaN leaves the paint
 * unchanged. Example: 0.5 gives round(127.5) = 128, -1 gives 0 and 2 gives 255.
 */
fun setTextAlpha(paint: TextPaint, alpha: Float) {
    var value = alpha
    if (!value.isNaN()) {
        if (value < 0.0f) {
            value = 0.0f
        }
        paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
    }
}

/**
 * Chooses a StreamClient from the "c" and "cver" query parameters of url, then derives an origin,
 * a referer and a music flag from that client. Exact names are matched first and prefixes after.
 * The VR and iOS families downgrade to their fallback values when the version differs. A missing
 * or unmatched name ends at ANDROID_VR_FALLBACK.
 */
fun resolveClientOrigin(url: String): ClientOrigin {
    var referer: String? = null
    var parsed: HttpUrl? = null
    // A URL that fails to parse is treated like one without query parameters, so both values come
    // out missing.
    try {
        val builder = HttpUrlBuilder()
        builder.parse(null, url)
        parsed = builder.build()
    } catch (ignored: IllegalArgumentException) {
    }
    // Both parameters are trimmed before use. A missing name and a missing version are each turned
    // into an empty string rather than null.
    val rawName = if (parsed != null) parsed.queryParameter("c") else null
    var clientName: String? = if (rawName != null) StringUtils.trim(rawName).toString() else null
    var clientVersion = ""
    if (clientName == null) {
        clientName = ""
    }
    val rawVersion = if (parsed != null) parsed.queryParameter("cver") else null
    val trimmedVersion = if (rawVersion != null) StringUtils.trim(rawVersion).toString() else null
    if (trimmedVersion != null) {
        clientVersion = trimmedVersion
    }
    // Uppercasing with Locale.US keeps the comparisons independent of the device locale, where
    // letter case mapping can differ.
    val upper = clientName.uppercase(Locale.US)
    var client: StreamClient
    // The nested negations route both spellings of each embedded family to one value:
    // "WEB_EMBEDDED_PLAYER" or "WEB_EMBEDDED" give WEB_EMBEDDED, and
    // "TVHTML5_SIMPLY_EMBEDDED_PLAYER" or "TVHTML5_SIMPLY" give TVHTML5_SIMPLY.
    if (upper == "WEB_REMIX") {
        client = StreamClient.WEB_REMIX
    } else if (upper == "WEB") {
        client = StreamClient.WEB
    } else if (upper == "MWEB") {
        client = StreamClient.MWEB
    } else if (upper != "WEB_EMBEDDED_PLAYER" && upper != "WEB_EMBEDDED") {
        if (upper == "TVHTML5") {
            client = StreamClient.TVHTML5
        } else if (upper != "TVHTML5_SIMPLY_EMBEDDED_PLAYER" && upper != "TVHTML5_SIMPLY") {
            if (upper == "IOS_MUSIC") {
                client = StreamClient.IOS_MUSIC
            } else if (upper == "ANDROID_MUSIC") {
                client = StreamClient.ANDROID_MUSIC
            } else if (upper == "ANDROID_TESTSUITE") {
                client = StreamClient.ANDROID_TESTSUITE
            } else if (upper == "ANDROID_UNPLUGGED") {
                client = StreamClient.ANDROID_UNPLUGGED
            } else if (StringUtils.startsWith(upper, "ANDROID_CREATOR", false)) {
                client = StreamClient.ANDROID_CREATOR
            } else if (StringUtils.startsWith(upper, "ANDROID_VR", false)) {
                client = StreamClient.ANDROID_VR
                // The VR and iOS clients are kept only when the request's cver equals the enum's
                // own clientVersion. Any other version, including a missing one, selects the
                // fallback value.
                if (clientVersion != client.clientVersion) {
                    client = StreamClient.ANDROID_VR_FALLBACK
                }
            } else if (StringUtils.startsWith(upper, "IOS", false)) {
                client = StreamClient.IOS
                if (clientVersion != client.clientVersion) {
                    client = StreamClient.IOS_FALLBACK
                }
            } else if (StringUtils.startsWith(upper, "ANDROID", false)) {
                client = StreamClient.ANDROID
            } else if (StringUtils.startsWith(upper, "VISIONOS", false)) {
                client = StreamClient.VISIONOS
            } else {
                client = StreamClient.ANDROID_VR_FALLBACK
            }
        } else {
            client = StreamClient.TVHTML5_SIMPLY
        }
    } else {
        client = StreamClient.WEB_EMBEDDED
    }
    val id = client.id
    val name = client.clientName
    // Origin and referer follow the chosen client's clientName, not the raw query value. Names
    // starting with TVHTML5 get the TV pair, music clients get the music pair, and every other
    // client gets null for both. The TVHTML5 test comes first, so a TV client is never given the
    // music pair.
    val origin = if (StringUtils.startsWith(name, "TVHTML5", false)) "https://www.youtube.com"
    else if (AppHelpers.isMusicClient(client)) "https://music.youtube.com" else null
    if (StringUtils.startsWith(name, "TVHTML5", false)) {
        referer = "https://www.youtube.com/tv"
    } else if (AppHelpers.isMusicClient(client)) {
        referer = "https://music.youtube.com/"
    }
    val isMusic = AppHelpers.isMusicClient(client)
    return ClientOrigin(id, origin, referer, isMusic)
}

/**
 * Fails through lexer.fail with a hint naming the option that accepts special values. The Nothing
 * return type means fail never returns normally.
 */
fun throwInvalidFloatingPoint(lexer: JsonLexer, value: Number): Nothing {
    lexer.fail(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
    )
}

/**
 * Lists the required elements that were not decoded: bits = ~seenMask and goldenMask leaves one
 * bit per missing field, and the loop maps each set bit i to elementName(i). Example: goldenMask
 * 0b1011 and seenMask 0b0001 give bits 0b1010, so elements 1 and 3 are reported. Only indices
 * 0..31 are covered, so one call handles one 32-element mask.
 */
fun throwMissingFields(seenMask: Int, goldenMask: Int, descriptor: Descriptor): Nothing {
    val missing = ArrayList<Any?>()
    var bits = seenMask.inv() and goldenMask
    for (index in 0 until 32) {
        if ((bits and 1) != 0) {
            missing.add(descriptor.elementName(index))
        }
        // The unsigned shift fills with zeros, so a missing element 31 (the sign bit) is not
        // copied into the lower positions and reported again.
        bits = bits ushr 1
    }
    throw MissingFieldError(descriptor.serialName(), missing)
}

/**
 * A null serialName means the class discriminator was absent, and the shorter message is used.
 * Otherwise the message names the subclass and lists what its registration needs. Either way sl3
 * is thrown with that message.
 */
fun throwSubtypeNotRegistered(baseClass: ClassReference, serialName: String?): Nothing {
    val scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'"
    val message: String
    if (serialName == null) {
        message = "Class discriminator was missing and no default serializers were registered " + scope + "."
    } else {
        val builder = StringBuilder()
            .append("Serializer for subclass '").append(serialName).append("' is not found ").append(scope)
            .append(".\nCheck if class with serial name '")
        builder.append(serialName)
            .append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '")
            .append(serialName).append("' has to be '@Serializable', and the base class '")
        message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw sl3(message)
}

/**
 * Reads the transformation list from the request extras and returns the result unchanged when the
 * list is empty. A non-bitmap image is also returned unchanged unless allowConversionToBitmap is
 * set. Otherwise the image is rendered into a bitmap using the options' config, size and scale,
 * with an inexact flag taken from precision.
 */
suspend fun applyTransformations(
    result: ExecuteResult,
    request: ImageRequest,
    options: RequestOptions,
    eventListener: EventListener,
): ExecuteResult? {
    val transformations = SharedHelpers.requestExtra(request, TransformationKeys.transformations) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmapImage = image is BitmapImage
    if (!isBitmapImage && !(SharedHelpers.requestExtra(request, TransformationKeys.allowConversionToBitmap) as Boolean)) {
        return result
    }
    var bitmap: Bitmap
    if (isBitmapImage) {
        bitmap = (image as BitmapImage).bitmap
        val config = bitmap.config
        // A bitmap with no config is checked as ARGB_8888. When its config is not in
        // BitmapConfigs.valid, the image is redrawn through a drawable into the requested config.
        val effectiveConfig = config ?: Bitmap.Config.ARGB_8888
        if (!ArrayHelpers.contains(BitmapConfigs.valid, effectiveConfig)) {
            bitmap = SharedHelpers.toBitmap(
                ImageConversions.asDrawable(image, options.context.resources),
                SharedHelpers.optionsExtra(options, ImageKeys.bitmapConfig) as Bitmap.Config,
                options.size, options.scale, options.precision == Precision.INEXACT,
            )
        }
    } else {
        bitmap = SharedHelpers.toBitmap(
            ImageConversions.asDrawable(image, options.context.resources),
            SharedHelpers.optionsExtra(options, ImageKeys.bitmapConfig) as Bitmap.Config,
            options.size, options.scale, options.precision == Precision.INEXACT,
        )
    }
    for (index in 0 until transformations.size) {
        if (transformations[index] != null) {
            Errors.fail()
            return null
        }
        throw NullPointerException()
    }
    return ExecuteResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}

/**
 * Draws a clickable column with circular artwork, the artist name and, when subscriberCount is
 * known, a listener count line. The click and semantics lambdas are remembered and rebuilt only
 * when the inputs they capture change.
 */
fun createListeningCountRow(
    item: ArtistItem,
    onClick: OneArgFunction,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val listeners: Long? = item.subscriberCount
    composer.startRestartGroup(-157995812)
    // Each parameter owns a 3-bit slot of changed, where 4 means different and 2 means same. The
    // modifier's slot is set to 0x180 outright, so the skip test never waits on it.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180
    val resultModifier: Modifier
    // The mask 0x93 keeps bit 0 and the low flag bit of the three slots. Equality with 146 (0x92)
    // means bit 0 is clear and both item and onClick reported same, so the whole body can be
    // skipped. Example: a changed item puts 4 in slot 0, which leaves bit 1 clear, so the body
    // runs.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val base = EmptyModifier.INSTANCE
        val sized = androidx.compose.foundation.layout.c.n(base, 154.0f)
        val role = ClickAction(0)
        val itemDirty = dirty and 0xe
        // (dirty and 0x70) == 32 means onClick reported different, and itemDirty == 4 means item
        // did. Either one rebuilds the click action, as does an empty slot on first composition.
        val clickInvalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if (itemDirty == 4) 1 else 0)
        var click = composer.rememberedValue()
        val empty = SlotEmpty.EMPTY
        if (clickInvalid != 0 || click === empty) {
            click = ArtistClickAction(onClick, 3, item)
            composer.updateRememberedValue(click)
        }
        val clickable = androidx.compose.foundation.a.e(sized, false, null, role, click as NoArgFunction, 3)
        val semanticsInvalid = if (itemDirty == 4) 1 else 0
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid != 0 || semanticsBlock === empty) {
            semanticsBlock = MultiFunction(7, item)
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = SemanticsUtil.semantics(clickable, false, semanticsBlock as ClickHandler)
        val horizontal = Alignments.centerHorizontally
        val policy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, horizontal, composer, 48)
        val hash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = DomainUtils.materializeModifier(composer, withSemantics)
        val nodeConstructor = DesignTokens.nodeFactory
        // Layout node pattern used by every composable here: create the node when inserting,
        // otherwise reuse the existing one, then set measure policy, locals, key hash and modifier
        // in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, policy)
        NodeUpdater.set(composer, DesignTokens.setLocals, localMap)
        val setHash = DesignTokens.setKeyHash
        // The key hash is written on insert, or when the remembered value differs from the current
        // compound key hash.
        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdater.updateKeyHash(hash, composer, hash, setHash)
        }
        NodeUpdater.set(composer, DesignTokens.setModifier, materialized)
        ThumbnailWithBadge(
            item.colors, item.name,
            applyColorFilter(
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.d(base, 1.0f)),
                CornerShapes.circle,
            ),
            item.thumbnailUrl, composer, 0,
        )
        val title = item.name
        val typography = TypographyLocals.LOCAL
        val titleStyle = (composer.consume(typography) as TypeScale).title
        TextComposables.text(
            title,
            androidx.compose.foundation.layout.c.d(
                androidx.compose.foundation.layout.a.m(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f,
            ),
            0L, 0L, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composer, 48, 3120, 54780,
        )
        if (listeners != null) {
            // Each branch opens a replace group with its own key, and the shared end call after
            // the if closes whichever one was started.
            composer.startReplaceGroup(-508457423)
            val count: Long = listeners
            val formatted: String
            // Counts are shown with one decimal and a comma as the decimal separator: 1,234,567
            // becomes "1,2 mi", 15,300 becomes "15,3 mil" and 999 stays "999". Formatting with
            // Locale.US fixes the dot first, and replace then swaps it for a comma whatever the
            // device locale.
            if (count >= 1000000L) {
                val value = String.format(Locale.US, "%.1f", count / 1E06).replace('.', ',')
                formatted = value + " mi"
            } else if (count >= 1000L) {
                val value = String.format(Locale.US, "%.1f", count / 1000.0).replace('.', ',')
                formatted = value + " mil"
            } else {
                formatted = count.toString()
            }
            // The formatted count is followed by a fixed per-month listeners label.
            val label = formatted + " ouvintes/m\u00eas"
            val captionStyle = (composer.consume(typography) as TypeScale).caption
            val color = AppColors.subtle
            TextComposables.text(
                label, androidx.compose.foundation.layout.c.d(base, 1.0f), color, 0L, null, 0L, TextAlignment(3), 0L, 2,
                false, 1, 0, captionStyle, composer, 432, 3120, 54776,
            )
        } else {
            composer.startReplaceGroup(-522663204)
        }
        composer.end(false)
        composer.end(true)
        // When the body ran, EmptyModifier.INSTANCE is the value handed to the restart block. A
        // skipped pass hands back the caller's modifier.
        resultModifier = base
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original changed bits and the arguments, so this scope can
        // be recomposed on its own.
        scope.updateBlock = RestartBlock(changed, 1, item, onClick, resultModifier)
    }
}

/**
 * Shows rounded artwork over a two-color gradient from the palette, with the GraphicEq icon as a
 * placeholder while loadedState is false. The URL is normalized once per imageUrl. loadedState is
 * recreated as false whenever the normalized URL changes, so a new image shows the placeholder
 * again. Loading goes through a shared loader in ImageLoaders.instanceRef, created here on first
 * use.
 */
fun ThumbnailWithBadge(
    palette: ArtworkColors,
    title: String,
    modifier: Modifier,
    imageUrl: String?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(903942988)
    val partial = (if (composer.changed(palette)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
    // The modifier's slot is compared only when the caller left it unknown (bits 0x180 clear).
    // TrackRow passes 384 (0x180), so its fixed modifier is never compared.
    val dirty = (if ((changed and 0x180) == 0) partial or (if (composer.changed(modifier)) 256 else 128) else partial) or
        (if (composer.changed(imageUrl)) 2048 else 1024)
    // The mask 0x493 covers bit 0 and the low flag of four slots. 1170 (0x492) means all four
    // reported same.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // (dirty and 0x1c00) == 2048 means imageUrl reported different, which forces normalization
        // to run again.
        val urlInvalid = if ((dirty and 0x1c00) == 2048) 1 else 0
        var resolved = composer.rememberedValue()
        val empty = SlotEmpty.EMPTY
        if (urlInvalid != 0 || resolved === empty) {
            resolved = ArtworkUrls.normalize(imageUrl)
            composer.updateRememberedValue(resolved)
        }
        val resolvedUrl = resolved as String?
        val urlChanged = composer.changed(resolvedUrl)
        // loadedState is keyed on the normalized URL rather than imageUrl, so two raw URLs that
        // normalize to the same value keep the same state.
        var stateValue = composer.rememberedValue()
        if (urlChanged || stateValue === empty) {
            stateValue = StateUtils.mutableStateOf(java.lang.Boolean.FALSE, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY)
            composer.updateRememberedValue(stateValue)
        }
        val loadedState = stateValue as MutableStateFlow2
        val clipped = applyColorFilter(modifier, CornerShapes.rounded(10.0f))
        val colors = arrayOfNulls<ColorValue>(2)
        val startColor = palette.primary
        colors[0] = ColorValue(startColor)
        val endColor = palette.secondary
        colors[1] = ColorValue(endColor)
        val colorList = CollectionUtils.listOf(*colors)
        val withBackground = androidx.compose.foundation.a.a(clipped, LinearGradient(0L, 9187343241974906880L, colorList))
        val titleInvalid = if ((dirty and 0x70) == 32) 1 else 0
        var semanticsBlock = composer.rememberedValue()
        if (titleInvalid != 0 || semanticsBlock === empty) {
            semanticsBlock = DescriptionSemantics(6, title)
            composer.updateRememberedValue(semanticsBlock)
        }
        val withSemantics = SemanticsUtil.semantics(withBackground, false, semanticsBlock as OneArgFunction)
        val center = Alignments.center
        val policy = BoxPolicies.boxPolicy(center, false)
        val hash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = DomainUtils.materializeModifier(composer, withSemantics)
        val nodeConstructor = DesignTokens.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, policy)
        NodeUpdater.set(composer, DesignTokens.setLocals, localMap)
        val setHash = DesignTokens.setKeyHash
        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdater.updateKeyHash(hash, composer, hash, setHash)
        }
        NodeUpdater.set(composer, DesignTokens.setModifier, materialized)
        // The placeholder is drawn only while loadedState is false. Once it is true, the empty
        // replace group keeps the group structure stable.
        val loaded = loadedState.value as Boolean
        val base = EmptyModifier.INSTANCE
        if (!loaded) {
            composer.startReplaceGroup(1403427768)
            var icon = cachedGraphicEqIcon
            if (icon == null) {
                // Five closed bars 2 units wide: x 3..5 spanning y 10 to 14, x 7..9 spanning 6 to
                // 18, x 11..13 spanning 2 to 22, x 15..17 spanning 6 to 18 and x 19..21 spanning
                // 10 to 14.
                val builder = ImageVectorBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = PathFillType.NonZero
                val black = ColorValue.black
                val fill = SolidColor(black)
                val path = PathBuilder(1)
                path.moveTo(7.0f, 18.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(9.0f, 6.0f)
                path.lineTo(7.0f, 6.0f)
                path.verticalLineToRelative(12.0f)
                path.close()
                path.moveTo(11.0f, 22.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(13.0f, 2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(20.0f)
                path.close()
                path.moveTo(3.0f, 14.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-4.0f)
                path.lineTo(3.0f, 10.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(15.0f, 18.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(17.0f, 6.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(12.0f)
                path.close()
                path.moveTo(19.0f, 10.0f)
                path.verticalLineToRelative(4.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-4.0f)
                path.horizontalLineToRelative(-2.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                icon = builder.build()
                cachedGraphicEqIcon = icon
            }
            // The placeholder is tinted white at alpha 0.78 and has no content description.
            val tint = ColorValue.withAlpha(ColorValue.white, 0.78f)
            IconView.show(icon, null, androidx.compose.foundation.layout.c.c(base, 0.34f), tint, composer, 3504, 0)
        } else {
            composer.startReplaceGroup(1398307312)
        }
        composer.end(false)
        // A null normalized URL skips loading entirely, leaving only the gradient and the
        // placeholder.
        if (resolvedUrl == null) {
            composer.startReplaceGroup(1403674434)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1403674435)
            val contextLocal = AndroidCompositionLocals_androidKt.b
            val context = composer.consume(contextLocal) as Context
            val requestBuilder = ImageRequestBuilder(context)
            requestBuilder.data = resolvedUrl
            val transitionKey = ImageKeys.transitionFactory
            val transition = TransitionFactory(0)
            // Extras that are not already mutable are copied into a MutableExtras and stored back
            // on the builder before the transition factory is added, so the put below goes into
            // the builder's own map.
            val currentExtras = requestBuilder.extras
            val mutableExtras: MutableExtras
            if (currentExtras is MutableExtras) {
                mutableExtras = currentExtras
            } else {
                if (currentExtras !is Extras) {
                    throw AssertionError()
                }
                mutableExtras = MutableExtras(currentExtras)
                requestBuilder.extras = mutableExtras
            }
            val key = ImageKeys.transitionFactory
            mutableExtras.map.put(key, transition)
            val request = requestBuilder.build()
            val fillModifier = androidx.compose.foundation.layout.c.c(base, 1.0f)
            // Both callbacks are rebuilt only when loadedState changes, which in turn follows the
            // normalized URL key above.
            val successChanged = composer.changed(loadedState)
            var successValue = composer.rememberedValue()
            if (successChanged || successValue === empty) {
                successValue = StateToggle(loadedState, 13)
                composer.updateRememberedValue(successValue)
            }
            val onSuccess = successValue as OneArgFunction?
            val errorChanged = composer.changed(loadedState)
            var errorValue = composer.rememberedValue()
            if (errorChanged || errorValue === empty) {
                errorValue = StateToggle(loadedState, 14)
                composer.updateRememberedValue(errorValue)
            }
            val onError = errorValue as OneArgFunction?
            val loaderContext = composer.consume(contextLocal) as Context
            // The shared reference is read first. When it already holds a RealImageLoader that
            // loader is used, and only otherwise is one built below.
            val loaderRef = ImageLoaders.instanceRef as AtomicReference<Any?>
            val current = loaderRef.get()
            var loader: RealImageLoader? = if (current is RealImageLoader) current else null
            if (loader == null) {
                var created: RealImageLoader? = null
                // Publish a single shared loader, retrying while another thread races the update.
                publish@ while (true) {
                    val existing = loaderRef.get()
                    if (existing is RealImageLoader) {
                        loader = existing
                    } else {
                        // created survives loop retries, so one call builds at most one loader
                        // even when its compare-and-set loses.
                        if (created == null) {
                            loaderContext.applicationContext
                            val unusedFlagKey = ImageLoaderKeys.flag
                            val loaderBuilder = LoaderBuilder(12, loaderContext)
                            val builderExtras = loaderBuilder.extras as MutableExtras
                            val flagKey = ImageLoaderKeys.flag
                            val unit = UnitValue.instance
                            builderExtras.map.put(flagKey, unit)
                            val builderContext = loaderBuilder.context as Context
                            val defaults = loaderBuilder.defaults as ImageDefaults
                            // The builder's extras are frozen into an immutable map before being
                            // combined with the default settings.
                            val frozenExtras = Extras(SharedHelpers.toImmutableMap(builderExtras.map))
                            val fileSystem = defaults.fileSystem
                            val interceptorContext = defaults.interceptorContext
                            val fetcherContext = defaults.fetcherContext
                            val decoderContext = defaults.decoderContext
                            val memoryCachePolicy = defaults.memoryCachePolicy
                            val diskCachePolicy = defaults.diskCachePolicy
                            val networkCachePolicy = defaults.networkCachePolicy
                            val placeholderFactory = defaults.placeholderFactory
                            val errorFactory = defaults.errorFactory
                            val fallbackFactory = defaults.fallbackFactory
                            val sizeResolver = defaults.sizeResolver
                            val scale = defaults.scale
                            val precision = defaults.precision
                            val mergedDefaults = ImageDefaults(
                                fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy,
                                diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory,
                                sizeResolver, scale, precision, frozenExtras,
                            )
                            // The memory and disk caches are SynchronizedLazy values, so neither
                            // is created until first use.
                            val memoryCacheSource = DeferredValue(4, loaderBuilder)
                            val memoryCache = SynchronizedLazy(memoryCacheSource)
                            val diskCacheSource = DeferredFactory(12)
                            val diskCache = SynchronizedLazy(diskCacheSource)
                            val none = EmptyList.instance
                            val components = ComponentRegistry(none, none, none, none, none)
                            val loaderOptions = ImageLoaderOptions(builderContext, mergedDefaults, memoryCache, diskCache, components)
                            created = RealImageLoader(loaderOptions)
                        }
                        loader = created
                    }
                    // compareAndSet succeeds when the reference still holds the value read above.
                    // If another thread stored something else first, the outer loop reads again
                    // and picks up that loader. If existing already was a loader, the set writes
                    // the same value back.
                    do {
                        if (loaderRef.compareAndSet(existing, loader)) {
                            break@publish
                        }
                    } while (loaderRef.get() === existing)
                }
            }
            val imageValue = composer.consume(AsyncImageLocals.localImageValue) as ImageLocalValue
            val imageState = AsyncImageState(imageValue, request, loader!!)
            val filterQuality = FilterQualityDefaults.defaultValue
            // The callbacks are wrapped only when at least one exists. With both null, no wrapper
            // is passed.
            val callbacks = if (onSuccess == null && onError == null) null else ImageStateCallbacks(onSuccess, onError, 2)
            MaterialHelpers.asyncImage(
                imageState, fillModifier, ContentScales.crop, callbacks, center, ImageRenderDefaults.value, composer,
                1573296, 0,
            )
            composer.end(false)
        }
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ThumbnailRestartBlock(palette, title, modifier, imageUrl, changed)
    }
}

/**
 * Shows an alert dialog whose dismiss request, button content and dismiss content all use onClose.
 * Title and text come from DialogContents. Recomposition is skipped when onClose is the same
 * instance.
 */
fun ConfirmDialog(onClose: NoArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(284602612)
    val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2)
    // With a single slot, the mask 3 checks bit 0 and the slot's low flag, and 2 means onClose
    // reported same.
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // (dirty and 0xe) forwards onClose's slot unchanged into alertDialog's first slot, ORed
        // with fixed bits for the other arguments.
        SharedHelpers.alertDialog(
            onClose,
            ResultUtils.composableLambda(668426044, DialogButtonContent(context, 0, onClose), composer),
            null,
            ResultUtils.composableLambda(-279625922, DismissContent(onClose, 1), composer),
            null, DialogContents.title, DialogContents.text, null, 0L, 0L, 0L, 0L, null, composer,
            (dirty and 0xe) or 0x1b0c30, 0, 16276,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DismissContent(onClose, changed, 2)
    }
}

/**
 * Provides one composition local to content. The previous value holder is kept in a remembered
 * slot and updated through updatedStateOf, then merged into the parent local map unless the local
 * is already present and the value may not override it. The resulting map serves as providerCache
 * while content runs. The outer providersInvalid flag is saved on providersInvalidStack and
 * restored afterwards, so nested providers each see their own flag.
 */
fun ProvideLocal(value: ProvidedValue, content: TwoArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1350970552)
    val invalidStack = composer.providersInvalidStack
    var parentScope = composer.currentCompositionLocalMap()
    composer.startGroup(201, GroupKeys.provider)
    val remembered = composer.rememberedValue()
    // An empty slot means first composition, so there is no old holder to update.
    val oldState: ValueHolder?
    if (RuntimeHelpers.areEqual(remembered, SlotEmpty.EMPTY)) {
        oldState = null
    } else {
        oldState = remembered as ValueHolder
    }
    val local = value.compositionLocal
    val state = local.updatedStateOf(value, oldState)
    // Only a changed holder is written back, so an unchanged value leaves the slot alone.
    val unchanged = state.equals(oldState)
    if (!unchanged) {
        composer.updateRememberedValue(state)
    }
    val inserting = composer.inserting
    val invalid: Boolean
    if (inserting) {
        // On insert, a non-overridable value is dropped when the parent map already holds the
        // local. Otherwise put returns a modification whose node and size delta form the new map,
        // or null when the map is unchanged.
        if (value.canOverride || !parentScope.containsKey(local)) {
            val modification = parentScope.root.put(local, local.hashCode(), state, 0)
            if (modification != null) {
                parentScope = LocalMap(modification.node as TrieNode, parentScope.size + modification.sizeDelta)
            }
        }
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val oldScope = reader.groupAux(reader.currentGroup, reader.groups) as LocalMap
        // The old scope is reused when skipping with an unchanged holder, or when a
        // non-overridable value meets an existing entry. Either way the map identity stays the
        // same.
        if (composer.isSkipping() && unchanged || !value.canOverride && parentScope.containsKey(local)) {
            parentScope = oldScope
        } else {
            val modification = parentScope.root.put(local, local.hashCode(), state, 0)
            if (modification != null) {
                parentScope = LocalMap(modification.node as TrieNode, parentScope.size + modification.sizeDelta)
            }
        }
        // invalid is decided by identity, so a rebuilt map with equal content still counts as
        // changed. Reusing always counts as invalid.
        invalid = composer.reusing || oldScope !== parentScope
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(parentScope)
    }
    // The push happens before the flag is overwritten, and the pop after both end calls restores
    // the outer provider's flag. These two steps must stay paired in this order.
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = parentScope
    composer.start(GroupKeys.compositionLocalMap, 202, parentScope, 0)
    // (changed shr 3) and 0xe moves content's slot (bits 4..6) into the first slot of the lambda's
    // own changed value.
    content.invoke(composer, (changed shr 3) and 0xe)
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = if (invalidStack.pop() == 0) false else true
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestartBlock(value, content, changed, 4)
    }
}

/**
 * Multi-value version of ProvideLocal. The group stores two maps read with groupGet: index 0 holds
 * the full scope and index 1 the values this call provided. When skipping, not reusing and the
 * rebuilt values equal the old ones, the provider group is skipped. Otherwise
 * updateProviderMapGroup builds a new scope, and invalid tracks whether it differs from the old
 * one.
 */
fun ProvideLocals(values: Array<ProvidedValue>, content: TwoArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1390796515)
    val invalidStack = composer.providersInvalidStack
    val parentScope = composer.currentCompositionLocalMap()
    composer.startGroup(201, GroupKeys.provider)
    val inserting = composer.inserting
    val providers: LocalMap
    val invalid: Boolean
    if (inserting) {
        providers = composer.updateProviderMapGroup(parentScope, MiscHelpers.buildProviderMap(values, parentScope, LocalMap.EMPTY))
        composer.writerHasProvider = true
        invalid = false
    } else {
        val reader = composer.reader
        val oldScope = reader.groupGet(reader.currentGroup, 0) as LocalMap
        val valuesReader = composer.reader
        val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalMap
        val newValues = MiscHelpers.buildProviderMap(values, parentScope, oldValues)
        if (composer.isSkipping() && !composer.reusing && oldValues.equals(newValues)) {
            val nodeCount = composer.groupNodeCount
            // The skipped group's node count is added to groupNodeCount, so the enclosing node
            // count still includes the nodes that were not revisited.
            composer.groupNodeCount = composer.reader.skipGroup() + nodeCount
            providers = oldScope
            invalid = false
        } else {
            providers = composer.updateProviderMapGroup(parentScope, newValues)
            // Here equality uses areEqual, unlike the identity test in ProvideLocal.
            invalid = composer.reusing || !RuntimeHelpers.areEqual(providers, oldScope)
        }
    }
    if (invalid && !composer.inserting) {
        composer.recordProviderUpdate(providers)
    }
    invalidStack.push(if (composer.providersInvalid) 1 else 0)
    composer.providersInvalid = invalid
    composer.providerCache = providers
    composer.start(GroupKeys.compositionLocalMap, 202, providers, 0)
    content.invoke(composer, (changed shr 3) and 0xe)
    composer.end(false)
    composer.end(false)
    composer.providersInvalid = if (invalidStack.pop() == 0) false else true
    composer.providerCache = null
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProviderRestartBlock(values, content, changed, 3)
    }
}

/**
 * A padded, centred column: a spacer, the title in headline style, then the message in muted body
 * style with top padding. It skips when both strings reported same.
 */
fun EmptyStateHeader(title: String, message: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1074482420)
    val titleDirty: Int
    // Caller bits (changed and 6) equal to 0 mean the caller did not know whether title changed,
    // and only then is title compared here. message follows the same pattern with the 0x30 slot.
    if ((changed and 6) == 0) {
        titleDirty = changed or (if (composer.changed(title)) 4 else 2)
    } else {
        titleDirty = changed
    }
    val dirty = if ((changed and 0x30) == 0) titleDirty or (if (composer.changed(message)) 32 else 16) else titleDirty
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(base, 1.0f), 32.0f)
        val horizontal = Alignments.centerHorizontally
        val policy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, horizontal, composer, 48)
        val hash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = DomainUtils.materializeModifier(composer, padded)
        val nodeConstructor = DesignTokens.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, policy)
        NodeUpdater.set(composer, DesignTokens.setLocals, localMap)
        val setHash = DesignTokens.setKeyHash
        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdater.updateKeyHash(hash, composer, hash, setHash)
        }
        NodeUpdater.set(composer, DesignTokens.setModifier, materialized)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 28.0f))
        val typography = TypographyLocals.LOCAL
        // dirty and 0xe passes title's slot into text's first slot.
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typography) as TypeScale).headline, composer, dirty and 0xe, 0, 65534,
        )
        val muted = AppColors.muted
        val bodyStyle = (composer.consume(typography) as TypeScale).body
        // (dirty shr 3) and 0xe moves message's slot into text's first slot, ORed with fixed bits
        // for the modifier and color.
        TextComposables.text(
            message, androidx.compose.foundation.layout.a.m(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), muted, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, bodyStyle, composer, ((dirty shr 3) and 0xe) or 0x1b0, 0, 65528,
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeaderRestartBlock(title, message, changed)
    }
}

/**
 * Icon toggle with a pulse effect. An Animatable scale starting at 1 and a state holding the
 * checked value seen so far are each remembered once. A launched effect keyed on checked and the
 * animations flag runs FavoritePulseEffect with both of them. Semantics carry description, enabled
 * and checked.
 */
fun FavoriteToggle(
    checked: Boolean,
    onCheckedChange: OneArgFunction,
    modifier: Modifier,
    enabled: Boolean,
    description: String,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(837324965)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
    }
    // Bit 4 of defaults means modifier was left out. Its slot is forced to same and
    // EmptyModifier.INSTANCE replaces it after the skip test.
    val modifierDefault = defaults and 4
    var actualModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        actualModifier = modifier
    } else if ((changed and 0x180) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        actualModifier = modifier
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    // description's slot occupies bits 13..15, where 16384 means different and 8192 same.
    val finalDirty = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(description)) 16384 else 8192) else dirty
    // The mask 0x2493 checks bit 0 and the low flag of all five slots. 9362 (0x2492) means every
    // one reported same.
    if ((finalDirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE
        }
        val animationsLocal = composer.consume(MotionLocals.animationsEnabled) as Boolean
        val animationsEnabled: Boolean = animationsLocal
        var scaleValue = composer.rememberedValue()
        val empty = SlotEmpty.EMPTY
        // Created only on the first pass, so later passes keep animating the same Animatable.
        if (scaleValue === empty) {
            scaleValue = MiscHelpers.animatableOf(1.0f)
            composer.updateRememberedValue(scaleValue)
        }
        val scale = scaleValue as Animatable
        var previousValue = composer.rememberedValue()
        // Seeded with the first checked value, so the effect has something to compare the next
        // checked value against.
        if (previousValue === empty) {
            previousValue = StateUtils.mutableStateOf(checked, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY)
            composer.updateRememberedValue(previousValue)
        }
        val previousChecked = previousValue as MutableStateFlow2
        val checkedKey: Boolean = checked
        val checkedDirty = finalDirty and 0xe
        // The effect is rebuilt when checked, the animations flag, enabled or the scale instance
        // changes. launchedEffect receives the rebuilt lambda, while its keys are only checked and
        // the animations flag.
        val effectInvalid = (checkedDirty == 4) or composer.changedBoolean(animationsEnabled)
        val enabledDirty = finalDirty and 0x1c00
        val effectChanged = effectInvalid or (enabledDirty == 2048) or composer.changedInstance(scale)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = FavoritePulseEffect(checked, animationsEnabled, enabled, scale, previousChecked, null)
            composer.updateRememberedValue(effect)
        }
        DomainUtils.launchedEffect(checkedKey, animationsLocal, effect as TwoArgFunction, composer)
        val sized = androidx.compose.foundation.layout.c.j(actualModifier, 48.0f)
        val semanticsInvalid = (if (enabledDirty == 2048) 1 else 0) or (if ((0xe000 and finalDirty) == 16384) 1 else 0) or
            (if (checkedDirty == 4) 1 else 0)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid != 0 || semanticsBlock === empty) {
            semanticsBlock = FavoriteSemantics(description, enabled, checked)
            composer.updateRememberedValue(semanticsBlock)
        }
        // checked (slot 0), onCheckedChange (slot 1) and enabled (slot 3) dirty bits are forwarded
        // at the same positions, plus fixed bits for the content lambda.
        ComposeUtils.iconToggleButton(
            checked, onCheckedChange, SemanticsUtil.semantics(sized, false, semanticsBlock as OneArgFunction),
            enabled, null, ResultUtils.composableLambda(2018539539, FavoriteIconContent(1, scale, checked), composer),
            composer, 0x180000 or checkedDirty or (finalDirty and 0x70) or enabledDirty,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FavoriteRestartBlock(checked, onCheckedChange, actualModifier, enabled, description, changed, defaults)
    }
}

fun invalidFloatingPointEncoded(value: Number, output: String): JsonError {
    return JsonError(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            minifyInput(output, -1),
    )
}

fun invalidKeyKind(descriptor: Descriptor): JsonError {
    return JsonError(
        "Value of type '" + descriptor.serialName() +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            descriptor.kind() +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
    )
}

fun jsonDecodingError(offset: Int, message: String, input: CharSequence): JsonError {
    val full = message + "\nJSON input: " + minifyInput(input, offset)
    return JsonError(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + full else full)
}

/**
 * Row for one track: a selection checkbox or a matching spacer, the thumbnail, a weighted column
 * with title and subtitle, then trailing content or a 48 spacer. Bits 8, 0x10, 0x20, 0x40 and 0x80
 * of defaults mark enabled, subtitle, selected, onLongClick and selectionMode as omitted. Their
 * slots are forced to same, and after the skip test they take true, null, false, null and false.
 */
fun TrackRow(
    track: PageItem,
    onClick: NoArgFunction,
    trailing: TwoArgFunction?,
    clickEnabled: Boolean,
    subtitle: String?,
    selected: Boolean,
    onLongClick: NoArgFunction?,
    selectionMode: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var enabled = clickEnabled
    var isSelected = selected
    var inSelectionMode = selectionMode
    composer.startRestartGroup(-1233383023)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(track)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 256 else 128)
    }
    // Each omitted parameter gets its slot set to 3 (both flag bits), which the skip test reads as
    // same.
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    val subtitleDefault = defaults and 0x10
    var actualSubtitle: String?
    if (subtitleDefault != 0) {
        dirty = dirty or 0x6000
        actualSubtitle = subtitle
    } else if ((changed and 0x6000) == 0) {
        actualSubtitle = subtitle
        dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
    } else {
        actualSubtitle = subtitle
    }
    val selectedDefault = defaults and 0x20
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isSelected)) 131072 else 65536)
    }
    val longClickDefault = defaults and 0x40
    var actualLongClick: NoArgFunction?
    if (longClickDefault != 0) {
        dirty = dirty or 0x180000
        actualLongClick = onLongClick
    } else {
        actualLongClick = onLongClick
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLongClick)) 1048576 else 524288)
        }
    }
    val selectionDefault = defaults and 0x80
    if (selectionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(inSelectionMode)) 8388608 else 4194304)
    }
    // The mask 0x492493 spans bit 0 and the low flag of eight slots. 4793490 (0x492492) means all
    // eight reported same.
    if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (enabledDefault != 0) {
            enabled = true
        }
        // Stays null unless trailing content runs, and decides below whether a spacer takes its
        // place.
        var trailingShown: UnitValue? = null
        if (subtitleDefault != 0) {
            actualSubtitle = null
        }
        if (selectedDefault != 0) {
            isSelected = false
        }
        if (longClickDefault != 0) {
            actualLongClick = null
        }
        if (selectionDefault != 0) {
            inSelectionMode = false
        }
        val base = EmptyModifier.INSTANCE
        val rowModifier = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(base, 1.0f), 64.0f, 0.0f, 2),
            16.0f, 8.0f,
        )
        // Semantics depend on enabled, selectionMode and selected, so any of their slots reporting
        // different rebuilds the block.
        val semanticsInvalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
            (if ((0x70000 and dirty) == 131072) 1 else 0)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid != 0 || semanticsBlock === SlotEmpty.EMPTY) {
            semanticsBlock = TrackRowSemantics(enabled, inSelectionMode, isSelected)
            composer.updateRememberedValue(semanticsBlock)
        }
        var clickModifier = SemanticsUtil.semantics(rowModifier, false, semanticsBlock as OneArgFunction)
        // Disabled rows get no click handling at all. In selection mode, or when a long click
        // exists, the combined handler with long click is used; otherwise a plain click. In
        // selection mode actualLongClick may still be null.
        if (enabled) {
            if (inSelectionMode) {
                clickModifier = androidx.compose.foundation.a.g(clickModifier, ClickAction(0), actualLongClick, onClick)
            } else if (actualLongClick != null) {
                clickModifier = androidx.compose.foundation.a.g(clickModifier, ClickAction(0), actualLongClick, onClick)
            } else {
                clickModifier = androidx.compose.foundation.a.e(clickModifier, false, null, ClickAction(0), onClick, 3)
            }
        }
        val vertical = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, vertical, composer, 48)
        val hash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = DomainUtils.materializeModifier(composer, clickModifier)
        val nodeConstructor = DesignTokens.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = DesignTokens.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = DesignTokens.setLocals
        NodeUpdater.set(composer, setLocals, localMap)
        val setHash = DesignTokens.setKeyHash
        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdater.updateKeyHash(hash, composer, hash, setHash)
        }
        val setModifier = DesignTokens.setModifier
        NodeUpdater.set(composer, setModifier, materialized)
        if (inSelectionMode) {
            composer.startReplaceGroup(1430328078)
            val checkboxModifier = androidx.compose.foundation.layout.c.j(
                androidx.compose.foundation.layout.a.m(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f,
            )
            val accent = AppColors.accent
            val muted = AppColors.muted
            val neutral = ColorValue.neutral
            val fallback = MaterialHelpers.defaultCheckboxColors(composer.consume(ColorSchemeLocal.local) as ColorScheme)
            val transparent = ColorValue.transparent
            val checkedCheckmark: Long
            // Each color equal to 16L is replaced by the matching field of the theme's default
            // checkbox colors, and the others are used as given. The sign variables only record
            // whether a value equals 16L.
            if (neutral != 16L) {
                checkedCheckmark = neutral
            } else {
                checkedCheckmark = fallback.checkedCheckmark
            }
            val transparentSign = if (transparent < 16L) -1 else if (transparent == 16L) 0 else 1
            val uncheckedCheckmark: Long
            if (transparentSign != 0) {
                uncheckedCheckmark = transparent
            } else {
                uncheckedCheckmark = fallback.uncheckedCheckmark
            }
            val accentSign = if (accent < 16L) -1 else if (accent == 16L) 0 else 1
            val checkedBox: Long
            if (accentSign != 0) {
                checkedBox = accent
            } else {
                checkedBox = fallback.checkedBox
            }
            val uncheckedBox = if (transparentSign != 0) transparent else fallback.uncheckedBox
            val disabledCheckedBox = if (neutral != 16L) neutral else fallback.disabledCheckedBox
            val disabledUncheckedBox = if (transparentSign != 0) transparent else fallback.disabledUncheckedBox
            val disabledIndeterminateBox = if (neutral != 16L) neutral else fallback.disabledIndeterminateBox
            val checkedBorder = if (accentSign != 0) accent else fallback.checkedBorder
            val uncheckedBorder = if (muted != 16L) muted else fallback.uncheckedBorder
            val disabledBorder = if (neutral != 16L) neutral else fallback.disabledBorder
            val disabledUncheckedBorder = if (neutral != 16L) neutral else fallback.disabledUncheckedBorder
            val disabledIndeterminateBorder = if (neutral != 16L) neutral else fallback.disabledIndeterminateBorder
            // (dirty shr 15) and 0xe moves selected's slot (bits 16..18) into the checkbox's first
            // slot.
            UiUtils.checkbox(
                isSelected, checkboxModifier, false,
                CheckboxColors(
                    checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                    disabledUncheckedBorder, disabledIndeterminateBorder,
                ),
                composer, ((dirty shr 15) and 0xe) or 0x1b0, 40,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1430735077)
            Spacers.spacer(
                composer,
                androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.j(base, 24.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11,
                ),
            )
            composer.end(false)
        }
        // 384 marks the modifier slot as fixed, so ThumbnailWithBadge never compares it.
        ThumbnailWithBadge(track.palette, track.title, androidx.compose.foundation.layout.c.j(base, 48.0f), track.thumbnailUrl, composer, 384)
        if (!(1.0f > 0.0)) {
            Failures.illegalArgument("invalid weight " + 1.0f + "; must be greater than zero")
            return
        }
        // LayoutWeightElement with weight 1 and fill true gives the text column the space left
        // between the thumbnail and the trailing content.
        val textModifier = androidx.compose.foundation.layout.a.k(
            LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 12.0f, 0.0f, 2,
        )
        val columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.startHorizontally, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = DomainUtils.materializeModifier(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnHash)) {
            NodeUpdater.updateKeyHash(columnHash, composer, columnHash, setHash)
        }
        NodeUpdater.set(composer, setModifier, columnMaterialized)
        val title = track.title
        val typography = TypographyLocals.LOCAL
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
            (composer.consume(typography) as TypeScale).title, composer, 0, 3120, 55294,
        )
        val secondLine: String
        // Without a subtitle the artist is shown, with a catalogue-preview suffix added for tracks
        // that are not full versions.
        if (actualSubtitle == null) {
            val isFullVersion = track.isFullVersion
            val artist = track.artist
            secondLine = if (!isFullVersion) artist + " \u00b7 Pr\u00e9via do cat\u00e1logo" else artist
        } else {
            secondLine = actualSubtitle
        }
        TextComposables.text(
            secondLine, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
            (composer.consume(typography) as TypeScale).caption, composer, 384, 3072, 57338,
        )
        composer.end(true)
        // trailingShown records whether trailing ran. When it did not, a spacer of the same 48
        // size is added in its place.
        if (trailing == null) {
            composer.startReplaceGroup(1431470148)
            composer.end(false)
        } else {
            composer.startReplaceGroup(738913117)
            // (dirty shr 6) and 0xe passes trailing's own slot to it.
            trailing.invoke(composer, (dirty shr 6) and 0xe)
            composer.end(false)
            trailingShown = UnitValue.instance
        }
        if (trailingShown == null) {
            composer.startReplaceGroup(738913521)
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.j(base, 48.0f))
        } else {
            composer.startReplaceGroup(738912839)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved values together with the original defaults mask.
        scope.updateBlock = TrackRowRestartBlock(
            track, onClick, trailing, enabled, actualSubtitle, isSelected, actualLongClick, inSelectionMode, changed, defaults,
        )
    }
}

/**
 * Action cluster for a track. FavoriteToggle is always shown, and a download area only for
 * full-version tracks from ContentSource.FenravelGateway when onDownload is given. That area shows
 * an offline icon when downloaded, a progress indicator while downloading (determinate when
 * progress is known) and otherwise a download button. Test tags include the track id.
 */
fun TrackRowActions(
    track: PageItem,
    favorite: Boolean,
    favoritesReady: Boolean,
    onToggleFavorite: OneArgFunction,
    downloaded: Boolean,
    downloading: Boolean,
    progress: Int?,
    onDownload: OneArgFunction?,
    composer: Composer,
    changed: Int,
) {
    val id = track.id
    composer.startRestartGroup(-1492109081)
    val partial = changed or (if (composer.changed(track)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) partial or (if (composer.changedBoolean(favorite)) 32 else 16) else partial) or
        (if (composer.changedBoolean(favoritesReady)) 256 else 128) or
        (if (composer.changedInstance(onToggleFavorite)) 2048 else 1024) or
        (if (composer.changedBoolean(downloaded)) 16384 else 8192) or
        (if (composer.changedBoolean(downloading)) 131072 else 65536) or
        (if (composer.changed(progress)) 1048576 else 524288) or
        (if (composer.changedInstance(onDownload)) 8388608 else 4194304)
    if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // All three conditions are required. A null onDownload hides the area even for eligible
        // tracks.
        val showDownload = track.source == ContentSource.FenravelGateway && track.isFullVersion && onDownload != null
        val vertical = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, vertical, composer, 48)
        val hash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val base = EmptyModifier.INSTANCE
        val materialized = DomainUtils.materializeModifier(composer, base)
        val nodeConstructor = DesignTokens.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = DesignTokens.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = DesignTokens.setLocals
        NodeUpdater.set(composer, setLocals, localMap)
        val setHash = DesignTokens.setKeyHash
        if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdater.updateKeyHash(hash, composer, hash, setHash)
        }
        val setModifier = DesignTokens.setModifier
        NodeUpdater.set(composer, setModifier, materialized)
        // favoritesReady doubles as enabled, and the description switches with it. The slot remap
        // moves favorite (bits 4..6) to slot 0, onToggleFavorite (bits 10..12) to slot 1 and
        // favoritesReady (bits 7..9) to slot 3. The modifier and description slots are left at 0,
        // so FavoriteToggle compares them itself.
        FavoriteToggle(
            favorite, onToggleFavorite, androidx.compose.ui.platform.a.a(base, "media_row_favorite_" + id), favoritesReady,
            if (favoritesReady) "Curtidas dispon\u00edveis" else "Salvando curtidas", composer,
            ((dirty shl 3) and 0x1c00) or (((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x70)), 0,
        )
        if (showDownload) {
            composer.startReplaceGroup(1896919072)
            val boxModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.j(base, 48.0f), "media_row_download_" + id,
            )
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = DomainUtils.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy)
            NodeUpdater.set(composer, setLocals, boxLocals)
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                NodeUpdater.updateKeyHash(boxHash, composer, boxHash, setHash)
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized)
            // downloaded takes precedence over downloading, and the three states are exclusive
            // branches tested in that order.
            if (downloaded) {
                composer.startReplaceGroup(176553490)
                IconView.show(MiscHelpers.offlineIcon(), "Dispon\u00edvel offline", null, AppColors.accent, composer, 3120, 4)
                composer.end(false)
            } else {
                val empty = SlotEmpty.EMPTY
                if (downloading) {
                    composer.startReplaceGroup(176561707)
                    if (progress != null) {
                        composer.startReplaceGroup(1178460875)
                        // (dirty and 0x380000) == 1048576 means progress reported different, so
                        // the progress lambda and its semantics are rebuilt.
                        val progressDirty = dirty and 0x380000
                        val progressInvalid = if (progressDirty == 1048576) 1 else 0
                        var progressValue = composer.rememberedValue()
                        if (progressInvalid != 0 || progressValue === empty) {
                            progressValue = DeferredValue(5, progress)
                            composer.updateRememberedValue(progressValue)
                        }
                        val progressFunction = progressValue as NoArgFunction
                        val indicatorModifier = androidx.compose.foundation.layout.c.j(base, 20.0f)
                        val semanticsInvalid = (if (progressDirty == 1048576) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsInvalid != 0 || semanticsBlock === empty) {
                            semanticsBlock = ProgressSemantics(track, 5, progress)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        ProgressIndicators.circular(
                            progressFunction, SemanticsUtil.semantics(indicatorModifier, false, semanticsBlock as OneArgFunction),
                            0L, 2.0f, 0L, 0, 0.0f, composer, 3072,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1178981861)
                        val indicatorModifier = androidx.compose.foundation.layout.c.j(base, 20.0f)
                        val semanticsInvalid = if ((dirty and 0xe) == 4) 1 else 0
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsInvalid != 0 || semanticsBlock === empty) {
                            semanticsBlock = MultiFunction(8, track)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        ProgressIndicators.circularIndeterminate(
                            2.0f, 0, 384, 26, 0L, 0L, composer,
                            SemanticsUtil.semantics(indicatorModifier, false, semanticsBlock as ClickHandler),
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(176592787)
                    // The click action captures onDownload and track, so a change in either
                    // rebuilds it.
                    val clickInvalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x1c00000) == 8388608) 1 else 0)
                    var click = composer.rememberedValue()
                    if (clickInvalid != 0 || click === empty) {
                        click = DownloadAction(onDownload, track, 2)
                        composer.updateRememberedValue(click)
                    }
                    ComposeUtils.iconButton(
                        click as NoArgFunction, androidx.compose.foundation.layout.c.j(base, 48.0f), false, null,
                        ResultUtils.composableLambda(460411530, DownloadIconContent(track, 3), composer), composer,
                        196656, 28,
                    )
                    composer.end(false)
                }
            }
            composer.end(true)
        } else {
            composer.startReplaceGroup(1885649239)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TrackActionsRestartBlock(
            track, favorite, favoritesReady, onToggleFavorite, downloaded, downloading, progress, onDownload, changed,
        )
    }
}

/**
 * Mini player, visible whenever state has a current item, with enter and exit transitions chosen
 * by the animations flag. With animations on, enter is a fade plus slide using enterSpec(360) and
 * exit a fade plus slide using exitSpec(160). With them off, both are none. The offset lambdas are
 * remembered once.
 */
fun PlayerBar(state: PlayerState, onExpand: NoArgFunction, onTogglePlayback: NoArgFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(273162084)
    // Three slots are tested as in the other composables, and 146 means state, onExpand and
    // onTogglePlayback all reported same.
    if (((changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onExpand)) 32 else 16) or
            (if (composer.changedInstance(onTogglePlayback)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val animationsEnabled = composer.consume(MotionLocals.animationsEnabled) as Boolean
        val track = state.currentItem()
        val visible = track != null
        val empty = SlotEmpty.EMPTY
        val enter: EnterTransition
        if (animationsEnabled) {
            composer.startReplaceGroup(515766363)
            val easing = MotionTokens.standardEasing
            val fade = Transitions.fadeIn(MotionTokens.enterSpec(360), 2)
            val slideSpec = MotionTokens.enterSpec(360)
            var offsetValue = composer.rememberedValue()
            if (offsetValue === empty) {
                offsetValue = OffsetFactory(19)
                composer.updateRememberedValue(offsetValue)
            }
            val offsetFunction = offsetValue as OneArgFunction
            val slide = SlideOffset(offsetFunction, 2)
            enter = fade.plus(EnterTransition(TransitionData(null, SlideSpec(slide, slideSpec), null, null, null, 61)))
            composer.end(false)
        } else {
            composer.startReplaceGroup(515769768)
            composer.end(false)
            enter = EnterTransition.none
        }
        val exit: ExitTransition
        if (animationsEnabled) {
            composer.startReplaceGroup(515771132)
            val easing = MotionTokens.standardEasing
            val fade = Transitions.fadeOut(MotionTokens.exitSpec(160), 2)
            val slideSpec = MotionTokens.exitSpec(160)
            var offsetValue = composer.rememberedValue()
            if (offsetValue === empty) {
                offsetValue = OffsetFactory(20)
                composer.updateRememberedValue(offsetValue)
            }
            val offsetFunction = offsetValue as OneArgFunction
            val slide = SlideOffset(offsetFunction, 3)
            exit = fade.plus(ExitTransition(TransitionData(null, SlideSpec(slide, slideSpec), null, null, null, 61)))
            composer.end(false)
        } else {
            composer.startReplaceGroup(515774536)
            composer.end(false)
            exit = ExitTransition.none
        }
        // visible, the transitions and the content lambda are passed to
        // androidx.compose.animation.a.b. The content captures track, onExpand, state and
        // onTogglePlayback.
        androidx.compose.animation.a.b(
            visible, null, enter, exit, null,
            ResultUtils.composableLambda(798636428, SearchResultsSlot(track, onExpand, state, onTogglePlayback), composer),
            composer, 196608, 18,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartBlock(changed, 2, state, onExpand, onTogglePlayback)
    }
}

/**
 * A null value is stored as NullSymbols.NULL, so the flow never holds a raw null and readers have
 * to treat that marker as null.
 */
fun wrapNullable(value: Any?): MutableStateFlowImpl {
    return MutableStateFlowImpl(value ?: NullSymbols.NULL)
}

/**
 * Round icon button, 60 when highlighted and 48 otherwise, filled with the accent color when
 * highlighted and transparent otherwise. Bit 8 of defaults marks highlighted as omitted, which
 * then means false.
 */
fun CircleIconButton(
    icon: ImageVector?,
    contentDescription: String?,
    onClick: NoArgFunction,
    highlighted: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var isHighlighted = highlighted
    composer.startRestartGroup(-157927486)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    val highlightDefault = defaults and 8
    if (highlightDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isHighlighted)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (highlightDefault != 0) {
            isHighlighted = false
        }
        val size = if (isHighlighted) 60.0f else 48.0f
        // (dirty shr 6) and 0xe moves onClick's slot into iconButton's first slot.
        ComposeUtils.iconButton(
            onClick,
            androidx.compose.foundation.a.b(
                applyColorFilter(androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, size), CornerShapes.pill()),
                if (isHighlighted) AppColors.accent else ColorValue.transparent, ColorUtils.rectangleShape,
            ),
            false, null,
            ResultUtils.composableLambda(-879852859, IconButtonContent(isHighlighted, icon, contentDescription), composer),
            composer, ((dirty shr 6) and 0xe) or 0x30000, 28,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconButtonRestartBlock(icon, contentDescription, onClick, isHighlighted, changed, defaults)
    }
}

/**
 * Shows the selection bar while selectedCount is above zero. The bar content receives both
 * actions, the optional action list and both counts. The mask 0x12493 compared with 74898
 * (0x12492) skips only when all six slots reported same.
 */
fun SelectionBar(
    selectedCount: Int,
    totalCount: Int,
    primaryAction: NoArgFunction,
    secondaryAction: NoArgFunction,
    actions: List<*>?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-545456121)
    val partial = changed or (if (composer.changedInt(selectedCount)) 4 else 2) or (if (composer.changedInt(totalCount)) 32 else 16) or
        (if (composer.changedInstance(primaryAction)) 256 else 128) or (if (composer.changedInstance(secondaryAction)) 2048 else 1024) or
        (if (composer.changedInstance(actions)) 16384 else 8192)
    val dirty = (if (composer.changed(modifier)) 131072 else 65536) or partial
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // (dirty shr 12) and 0x70 moves modifier's slot (bits 16..18) into slot 1.
        androidx.compose.animation.a.b(
            selectedCount > 0, modifier, null, null, null,
            ResultUtils.composableLambda(
                749467871, MultiSelectionBarContent(secondaryAction, primaryAction, actions, selectedCount, totalCount), composer,
            ),
            composer, ((dirty shr 12) and 0x70) or 0x30000, 28,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionBarRestartBlock(selectedCount, totalCount, primaryAction, secondaryAction, actions, modifier, changed)
    }
}

/**
 * Backward search dispatched on the focus state ordinal. Ordinals 0 and 2 search the children from
 * last to first. Ordinal 1 needs a focused child, whose own ordinal decides the path (see below);
 * child ordinal 3 is reported as illegal. Ordinal 3 tries the children, then target itself.
 */
fun backwardFocusSearch(target: FocusTarget, callback: FocusCallback): Boolean {
    val ordinal = target.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focused = CoreHelpers.findFocusedChild(target)
            if (focused != null) {
                val childOrdinal = focused.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // The short-circuit order sets priority: deeper focus first, then the
                        // earlier siblings, then the child itself when it can take focus.
                        return backwardFocusSearch(focused, callback) ||
                            generateAndSearchChildren(target, focused, 2, callback) ||
                            focused.fetchFocusProperties().canFocus && callback.invoke(focused) as Boolean
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            BranchErrors.noWhenBranchMatched()
                            return false
                        }
                        Failures.illegalState("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                return generateAndSearchChildren(target, focused, 2, callback)
            }
            Failures.illegalState("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                BranchErrors.noWhenBranchMatched()
                return false
            }
            // Children are tried before target, the reverse of forward search, which takes target
            // first when it can be focused.
            return pickChildForBackwardSearch(target, callback) ||
                (if (target.fetchFocusProperties().canFocus) callback.invoke(target) as Boolean else false)
        }
    }
    return pickChildForBackwardSearch(target, callback)
}

/**
 * Accepts 1 and above. Zero or a negative level is reported through illegalArgument, with the
 * value in the message.
 */
fun requirePositiveParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    Failures.illegalArgument("Expected positive parallelism level, but got " + parallelism)
}

/**
 * Passes modifier, zero values, shape, true and the mask 124927 to
 * androidx.compose.ui.graphics.a.b. Callers here use it with rounded, circle and pill shapes.
 */
fun applyColorFilter(modifier: Modifier, shape: az2?): Modifier {
    return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
}

/**
 * Same call as applyColorFilter, with a null shape and the mask 126975.
 */
fun clipToBounds(modifier: Modifier): Modifier {
    return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
}

/**
 * Closed test on all four edges, so points on the border count as inside. Example: left 0, right
 * 10, top 0, bottom 5 contains (10, 5) but not (10.01, 5).
 */
fun containsPoint(bounds: h93, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Sends every channel element to collector in order. A FailingCollector throws its stored error
 * before the channel is touched. When consume is true, the channel is cancelled in every case:
 * with a null cause after normal completion, with the thrown CancellationException itself, or with
 * a new CancellationException whose cause is any other failure.
 */
suspend fun emitAllFromChannel(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
    if (collector is FailingCollector) {
        throw collector.error
    }
    var failure: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        failure = e
        // The failure is stored before rethrowing, so the finally block can pass it on as the
        // cancel cause.
        throw e
    } finally {
        if (consume) {
            var cancellation: CancellationException? = null
            if (failure != null) {
                if (failure is CancellationException) {
                    cancellation = failure
                }
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(failure)
                }
            }
            channel.cancel(cancellation)
        }
    }
}

/**
 * Turns z-reordering on or off for a canvas. API 29 and above use CanvasCompat29. Older versions
 * call hidden Canvas barrier methods through reflection: the reorder barrier when enabling and the
 * in-order barrier when disabling. Lookup and call failures are swallowed, so where the methods
 * are absent the call does nothing.
 */
fun setReorderBarrier(canvas: Canvas, enable: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 29) {
        CanvasCompat29.instance.setZEnabled(canvas, enable)
        return
    }
    // The lookup runs once, because barrierMethodsResolved is set even after a failure.
    if (!barrierMethodsResolved) {
        try {
            if (sdk == 28) {
                // The barrier methods are hidden on API 28, so they are looked up through reflection on reflection.
                val getDeclaredMethod = Class::class.java
                    .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                insertReorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method
                insertInorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method
            } else {
                insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
            }
            // setAccessible is applied to each method that was found, so the invoke calls below
            // can reach the hidden methods.
            val reorder: AccessibleObject? = insertReorderBarrierMethod
            if (reorder != null) {
                reorder.isAccessible = true
            }
            val inorder: AccessibleObject? = insertInorderBarrierMethod
            if (inorder != null) {
                inorder.isAccessible = true
            }
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        } catch (e: NoSuchMethodException) {
        }
        barrierMethodsResolved = true
    }
    try {
        if (enable) {
            val reorder = insertReorderBarrierMethod
            if (reorder != null) {
                reorder.invoke(canvas)
            }
        }
        if (!enable) {
            val inorder = insertInorderBarrierMethod
            if (inorder != null) {
                inorder.invoke(canvas)
            }
        }
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
}

/**
 * Approximate cube root. Each Newton step for x³ = value takes the form x − (x − value/x²)/3.
 * Example: a guess of 2.1 for value 8 becomes 2.1 − (2.1 − 8/4.41)/3 ≈ 2.0047, and the second step
 * lands near 2.00001.
 */
fun fastCbrt(value: Float): Float {
    // Bit-level initial guess followed by two Newton iterations.
    val guess = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852,
    )
    // 0.33333334f is the float closest to one third.
    val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Ordinals 0 and 2 search the children first to last. Ordinal 1 needs a focused child: the search
 * goes into that child first, then into the siblings after it. Ordinal 3 takes target itself when
 * it can be focused, and only otherwise its children.
 */
fun forwardFocusSearch(target: FocusTarget, callback: FocusCallback): Boolean {
    val ordinal = target.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focused = CoreHelpers.findFocusedChild(target)
            if (focused != null) {
                return forwardFocusSearch(focused, callback) || generateAndSearchChildren(target, focused, 1, callback)
            }
            Failures.illegalState("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (target.fetchFocusProperties().canFocus) {
                    return callback.invoke(target) as Boolean
                }
                return pickChildForForwardSearch(target, callback)
            }
            BranchErrors.noWhenBranchMatched()
            return false
        }
    }
    return pickChildForForwardSearch(target, callback)
}

/**
 * Tries the siblings of focusedItem inside target first. When that fails, BeyondBounds is asked to
 * extend the search with a block that captures the same arguments, and a null answer counts as
 * false.
 */
fun generateAndSearchChildren(target: FocusTarget, focusedItem: FocusTarget, direction: Int, callback: FocusCallback): Boolean {
    if (searchChildren(target, focusedItem, direction, callback)) {
        return true
    }
    val result = BeyondBounds.searchBeyondBounds(
        target, direction, FocusSearchBlock(target, focusedItem, direction, callback, 3),
    ) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

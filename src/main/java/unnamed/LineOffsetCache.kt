/*
 * Caches one horizontal text offset measurement and also keeps a running float total. One
 * constructor wraps a text layout for measureOffset, and the other wraps an offset provider for
 * accumulate. Each method casts source to its own type, so calling it on an instance built by the
 * other constructor throws ClassCastException.
 */
package unnamed

class LineOffsetCache {
    var accumulated: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(layout: TextLayoutInfo) {
        this.source = layout
        this.cachedKey = -1
    }

    fun measureOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutInfo = source as TextLayoutInfo
        var atLineBoundary = false
        if (upstream) {
            val line = getLineForOffset(layoutInfo.layout, offset, upstream)
            val lineStart = layoutInfo.layout.getLineStart(line)
            val lineEnd = layoutInfo.getLineEnd(line)
            atLineBoundary = offset == lineStart || offset == lineEnd
        }
        // Four cache slots per offset: primary or secondary, each on or off a line boundary
        val key = (offset * 4) + (if (primary) { if (atLineBoundary) 0 else 1 } else { if (atLineBoundary) 2 else 3 })
        if (cachedKey == key) {
            return accumulated
        }
        val value = if (primary) layoutInfo.getPrimaryHorizontal(offset, upstream) else layoutInfo.getSecondaryHorizontal(offset, upstream)
        if (cache) {
            cachedKey = key
            accumulated = value
        }
        return value
    }

    suspend fun accumulate(delta: Float) {
        val consumed = ((source as OffsetProvider).consume(delta) as Number).toFloat()
        accumulated += consumed
    }

    constructor(cachedKey: Int, provider: OffsetProvider) {
        this.cachedKey = cachedKey
        this.source = provider
    }
}

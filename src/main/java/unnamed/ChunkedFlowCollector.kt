/*
 * Yields the items of an iterator into a sequence as lists of chunkSize items, starting a new list
 * every windowSize items, and yields the shorter lists left at the end. When lists can't overlap,
 * items go straight into a list. Otherwise they are cut from a ring buffer that grows up to
 * chunkSize.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays

class ChunkedFlowCollector(
    private val chunkSize: Int,
    private val windowSize: Int,
    private val source: Iterator<Any?>,
) {
    /**
     * Must run inside a sequence builder; each yield suspends until the consumer asks for the next
     * list.
     */
    suspend fun SequenceScope<List<Any?>>.emitWindows() {
        val initialCapacity = minOf(chunkSize, 1024)
        // The gap dropped between lists; e.g. chunkSize 2, windowSize 3 gives 1, so 1..5 yields
        // [1,2] and [4,5].
        val skip = windowSize - chunkSize
        val iterator = source
        if (skip >= 0) {
            var buffer = ArrayList<Any?>(initialCapacity)
            var remaining = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (remaining > 0) {
                    remaining--
                    continue
                }
                buffer.add(item)
                if (buffer.size == chunkSize) {
                    yield(buffer)
                    // A new list is needed because the yielded one now belongs to the consumer.
                    buffer = ArrayList(chunkSize)
                    remaining = skip
                }
            }
            if (buffer.isNotEmpty()) {
                yield(buffer)
            }
        } else {
            var ring = CircularBuffer<Any?>(0, arrayOfNulls(initialCapacity))
            while (iterator.hasNext()) {
                val capacity = ring.capacity
                val items = ring.items
                val item = iterator.next()
                if (ring.size == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }
                val filled = ring.size
                items[(ring.startIndex + filled) % capacity] = item
                ring.size = filled + 1
                if (ring.size == capacity) {
                    if (ring.size < chunkSize) {
                        // Grow by half until the buffer can hold a whole chunk
                        var newCapacity = capacity + (capacity shr 1) + 1
                        // E.g. capacity 1024 and chunkSize 2000 grow to 1537, then 2306, which is
                        // capped to 2000.
                        if (newCapacity > chunkSize) {
                            newCapacity = chunkSize
                        }
                        val copied: Array<Any?> = if (ring.startIndex == 0) {
                            Arrays.copyOf(items, newCapacity)
                        } else {
                            ring.toArray(arrayOfNulls<Any?>(newCapacity))
                        }
                        ring = CircularBuffer(ring.size, copied)
                        continue
                    }
                    // Yields a copy, because dropFirst then mutates the ring.
                    yield(ArrayList(ring))
                    ring.dropFirst(windowSize)
                }
            }
            // E.g. chunkSize 3, windowSize 1 over 1..5: after [3,4,5] the ring holds [4,5], which
            // this loop yields, and then [5] is left for the last step.
            while (ring.size > windowSize) {
                yield(ArrayList(ring))
                ring.dropFirst(windowSize)
            }
            if (ring.isNotEmpty()) {
                // The ring itself can be yielded because nothing changes it afterwards.
                yield(ring)
            }
        }
    }
}

// Stand-in for Kotlin's RingBuffer under the name CircularBuffer: a fixed-capacity list over items, read in
// order from startIndex, whose first elements can be dropped.
package unnamed

class CircularBuffer<T>(filledSize: Int, @JvmField val items: Array<Any?>) : AbstractList<T>(), RandomAccess {
    val capacity: Int
        get() = items.size

    var startIndex: Int = 0

    override var size: Int = filledSize

    init {
        require(filledSize >= 0 && filledSize <= items.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${items.size}" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return items[(startIndex + index) % capacity] as T
    }

    /** The elements in order, in array if it is large enough (with a null after them), else in a copy. */
    @Suppress("UNCHECKED_CAST")
    public override fun <R> toArray(array: Array<R>): Array<R> {
        val result: Array<R?> = if (array.size < size) java.util.Arrays.copyOf(array, size) else array as Array<R?>
        for (i in 0 until size) {
            result[i] = items[(startIndex + i) % capacity] as R
        }
        if (result.size > size) result[size] = null
        return result as Array<R>
    }

    fun dropFirst(n: Int) {
        require(n >= 0 && n <= size) { "n shouldn't be negative or greater than size but it is $n" }
        for (i in 0 until n) {
            items[(startIndex + i) % capacity] = null
        }
        if (n > 0) {
            startIndex = (startIndex + n) % capacity
            size -= n
        }
    }
}

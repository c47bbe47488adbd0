// Stand-in for Compose foundation's ScrollScope (the files call it ScrollSession): what a running scroll moves the content with.
package unnamed

interface ScrollSession {
    /** Moves by pixels and returns how much of it was used. */
    fun scrollBy(pixels: Float): Float
}

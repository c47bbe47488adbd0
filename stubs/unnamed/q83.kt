// Stand-in for Coil's RealSizeResolver (minified as q83): always the size it was made with.
package unnamed

class q83(@JvmField val size: hp3) : lp3 {
    override suspend fun l(): hp3 = size

    override fun equals(other: Any?): Boolean = other is q83 && other.size == size

    override fun hashCode(): Int = size.hashCode()
}

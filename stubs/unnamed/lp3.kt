// Stand-in for Coil's SizeResolver (minified as lp3): l() is size(); a resolves to the original size.
package unnamed

interface lp3 {
    suspend fun l(): hp3

    companion object {
        @JvmField
        val a: q83 = q83(hp3.ORIGINAL)
    }
}

// Stand-in for Compose animation's Float.VectorConverter (the files call it FloatConverter): a Float to a one-component AnimationVector and back.
package unnamed

object FloatConverter : TypeConverter {
    override fun toVector(value: Any?): Timestamp = Vector1(value as Float)

    override fun fromVector(vector: Timestamp): Any = vector.get(0)
}

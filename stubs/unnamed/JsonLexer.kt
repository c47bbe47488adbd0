// Stand-in for kotlinx.serialization.json's AbstractJsonLexer (the files call it JsonLexer): the position in the
// input and the failures it reports, as JsonDecodingException messages with the input around that position.
package unnamed

open class JsonLexer(@JvmField val source: CharSequence) {
    @JvmField
    var currentPosition: Int = 0

    fun fail(message: String, position: Int = currentPosition, hint: String = ""): Nothing = failAt(position, message, hint)

    fun failAt(position: Int, message: String, hint: String): Nothing {
        val full = if (hint.isEmpty()) message else message + "\n" + hint
        throw jsonDecodingError(position, full, source)
    }
}

/** MissingFieldException(missingFields, serialName), the way the files call it: serial name first. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun MissingFieldError(serialName: String, missing: List<Any?>): kotlinx.serialization.MissingFieldException =
    kotlinx.serialization.MissingFieldException(missing as List<String>, serialName)

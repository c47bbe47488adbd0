// Stand-in for WorkManager's workDataOf (androidx.work DataKt): a Data of the pairs, through Data.Builder (unnamed.DataBuilder).
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = unnamed.DataBuilder(0)
    for ((key, value) in pairs) {
        builder.put(key, value)
    }
    return builder.build()
}

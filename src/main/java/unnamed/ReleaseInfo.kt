/*
 * Keeps each decoded field only when its bit in seen is set, so an absent field reads as "" or 0
 * instead of null.
 */
package unnamed

/** The app_release answer (ReleaseInfoSerializer): bit n of seen marks element n read; absent ones are "" or 0. */
class ReleaseInfo(
    seen: Int, platform: String?, versionCode: Long, versionName: String?, size: Long, sha256: String?,
    packageName: String?, signerSha256: String?, uploadedAt: Long, notes: String?,
) {
    /**
     * A set bit with a null string throws from !!, so each set bit needs its value.
     */
    @JvmField val platform: String = if (seen and 1 != 0) platform!! else ""
    @JvmField val versionCode: Long = if (seen and 2 != 0) versionCode else 0L
    @JvmField val versionName: String = if (seen and 4 != 0) versionName!! else ""
    @JvmField val size: Long = if (seen and 8 != 0) size else 0L
    @JvmField val sha256: String = if (seen and 16 != 0) sha256!! else ""
    @JvmField val packageName: String = if (seen and 32 != 0) packageName!! else ""
    @JvmField val signerSha256: String = if (seen and 64 != 0) signerSha256!! else ""
    @JvmField val uploadedAt: Long = if (seen and 128 != 0) uploadedAt else 0L
    /**
     * Example: seen 3 keeps platform and versionCode and blanks the other seven.
     */
    @JvmField val notes: String = if (seen and 256 != 0) notes!! else ""
}

package unnamed

/** The signed-in account's identity: tenant id and user id, as the server gives them. */
data class PlaylistId(@JvmField val id: String, @JvmField val key: String) {
    companion object {
        @JvmField
        val PartPattern = Regex("^[A-Za-z0-9._:-]{1,128}$")
    }
}

package unnamed

/** State of the library's keys in the Android KeyStore. */
enum class KeyStatus { Missing, Ready, Invalid }

/*
 * Sets the flag to true, first waiting delayFactor × 55 ms when enabled (3 gives 165 ms).
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val enabled: Boolean,
    private val delayFactor: Int,
    private val flag: MutableStateFlow2
) {
    suspend fun run() {
        if (enabled) {
            delay(delayFactor * 55L)
        }
        flag.value = true
    }
}

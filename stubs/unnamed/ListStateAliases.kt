// Compose animation's AnimationState and AnimationVector1D under the names ListScrollState.kt uses.
package unnamed

typealias AnimationRun = AnimationState
typealias Vector1 = androidx.compose.animation.core.AnimationVector1D

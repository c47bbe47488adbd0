// Stand-in for the Compose AnimationSpec constant DelayedRetryJob animates with (TransitionSpecs.standard): the stand-in's tween (animations reach their end value).
package unnamed

object TransitionSpecs {
    @JvmField
    val standard: androidx.compose.animation.core.AnimationSpec<Any?> = androidx.compose.animation.core.tween()
}

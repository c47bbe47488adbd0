// Stand-in name: the files call Compose's Animatable<Float, AnimationVector1D> plain Animatable.
package unnamed

typealias Animatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

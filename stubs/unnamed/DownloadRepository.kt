// Stand-in name: the files call Compose animation's Animatable DownloadRepository.
package unnamed

typealias DownloadRepository = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector1D>

// Stand-in for Compose foundation's LazyLayoutItemAnimator (minified as lazy.layout.a): handed to each measured lazy item; no member is called yet.
package androidx.compose.foundation.lazy.layout;

public final class a {
}
